package app.wallpaper.ui;

/**
 * step is only stored. onInitializationComplete does nothing, so completion triggers no follow-up.
 */
public final class InitCallback implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {
    public final int step;

    public InitCallback(int initStep) {
        this.step = initStep;
    }

    @Override
    public final void onInitializationComplete() {
        // Nothing to do once initialization has finished
    }
}

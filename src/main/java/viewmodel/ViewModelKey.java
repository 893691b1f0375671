package viewmodel;

/**
 * Holds a model class.
 */
public final class ViewModelKey {

    /**
     * The class stored at construction, kept as given.
     */
    public final Class modelClass;

    public ViewModelKey(Class modelClass) {
        this.modelClass = modelClass;
    }
}

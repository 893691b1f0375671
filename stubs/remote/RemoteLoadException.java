// Stand-in for Play services' remote-module loading failure.
package remote;

public final class RemoteLoadException extends Exception {
    public RemoteLoadException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for Play services' wrapped-object callback argument type.
package remote;

public interface RemoteObjectWrapper {
}

/*
 * Empty final subclass of core.Dispatcher that adds no members.
 */
package app.dispatch;

public final class Dispatchers extends core.Dispatcher {
}

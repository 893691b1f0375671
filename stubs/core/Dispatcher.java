// Stand-in for the Kotlin coroutines' Dispatchers holder, which app.dispatch.Dispatchers extends.
package core;

public class Dispatcher {
}

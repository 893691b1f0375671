/*
 * Abstract subclass of LoadCallback that adds no members, so subclasses get its behaviour
 * unchanged.
 */
package base;

import ads.LoadCallback;

public abstract class BaseScope extends LoadCallback {
}

// Stand-in for the consent SDK's debug settings (no debug geography, no test devices).
package settings;

public final class DebugSettings {
}

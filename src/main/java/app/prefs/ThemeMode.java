/*
 * Three modes whose names WriteModeAction writes to the FLASH_MODE preference.
 */
package app.prefs;

public enum ThemeMode {
   AUTO,
   ON,
   OFF;
}

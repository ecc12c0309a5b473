/*
 * Holds one O0.a_2 wrapper around ButtonContent.INSTANCE, built when the class loads.
 */
package app.clip.actions;

public abstract class ButtonStyles {

    public static final O0.a_2 buttonContent = new O0.a_2(216460255, ButtonContent.INSTANCE, false);
}

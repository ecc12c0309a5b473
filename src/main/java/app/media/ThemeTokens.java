/*
 * Holds 33 static O0.a_2 values, all created once when the class is first loaded. Each is built
 * from an integer, a value taken from EditorScreenContent or ActionButtons, and false. Reading any
 * field first initializes this class, which in turn loads those two classes. No two entries here
 * or in ShapeTokens share an integer.
 */
package app.media;

public abstract class ThemeTokens {
    /**
     * Field names are labels only. What each field holds is the value passed for it in the static
     * block, so check there before reusing a field by its name.
     */
    public static final O0.a_2 backgroundDefault;
    public static final O0.a_2 checkedState;
    public static final O0.a_2 disabledState;
    public static final O0.a_2 dragState;
    public static final O0.a_2 errorDefault;
    public static final O0.a_2 focusState;
    public static final O0.a_2 hoverState;
    public static final O0.a_2 indicatorState;
    public static final O0.a_2 inverseSurface;
    public static final O0.a_2 onBackground;
    public static final O0.a_2 onPrimaryContainer;
    public static final O0.a_2 onSecondaryContainer;
    public static final O0.a_2 onSurface;
    public static final O0.a_2 onSurfaceVariant;
    public static final O0.a_2 onTertiaryContainer;
    public static final O0.a_2 outlineDefault;
    public static final O0.a_2 outlineStrong;
    public static final O0.a_2 pressedState;
    public static final O0.a_2 primaryContainer;
    public static final O0.a_2 scrimDefault;
    public static final O0.a_2 secondaryContainer;
    public static final O0.a_2 selectedState;
    public static final O0.a_2 shadowDefault;
    public static final O0.a_2 surfaceDefault;
    public static final O0.a_2 surfaceVariant;
    public static final O0.a_2 tertiaryContainer;
    public static final O0.a_2 textPrimary;
    public static final O0.a_2 textSecondary;
    public static final O0.a_2 textTertiary;
    public static final O0.a_2 tonalSurface;
    public static final O0.a_2 uncheckedState;
    public static final O0.a_2 fillState;
    public static final O0.a_2 strokeState;

    static {
        // Assignments run in a different order from the declarations, and each field is assigned
        // exactly once here, as Java requires for final static fields.
        textPrimary = new O0.a_2(-1164500428, EditorScreenContent.EmptyPreview, false);
        textSecondary = new O0.a_2(-408476360, EditorScreenContent.PlayAppSelect, false);
        // textTertiary wraps ActionButtons.CLEAR_SELECTION_ACTION and is passed to D0.D1_2.j by
        // ImageListContent for the control shown below lists with two or more entries.
        textTertiary = new O0.a_2(-600234041, ActionButtons.CLEAR_SELECTION_ACTION, false);
        surfaceDefault = new O0.a_2(1781499668, ActionButtons.DECIDE_ACTION, false);
        // surfaceVariant, errorDefault, inverseSurface, secondaryContainer and fillState wrap five
        // differently lettered CANCEL_ACTION constants. onSurfaceVariant and onPrimaryContainer
        // wrap the two DELETE_ACTION constants.
        surfaceVariant = new O0.a_2(1601136803, ActionButtons.CANCEL_ACTION_C, false);
        outlineDefault = new O0.a_2(1017852712, EditorScreenContent.SelectMetadataSource, false);
        outlineStrong = new O0.a_2(-1415696454, ActionButtons.COMBINE_SCROLL_ACTION, false);
        errorDefault = new O0.a_2(656695371, ActionButtons.CANCEL_ACTION_D, false);
        onSurface = new O0.a_2(-609046234, EditorScreenContent.ResolutionMismatch, false);
        onSurfaceVariant = new O0.a_2(1259621136, ActionButtons.DELETE_ACTION, false);
        inverseSurface = new O0.a_2(-509850478, ActionButtons.CANCEL_ACTION, false);
        primaryContainer = new O0.a_2(-623305513, EditorScreenContent.DeleteConfirm, false);
        onPrimaryContainer = new O0.a_2(-745654803, ActionButtons.DELETE_ACTION_B, false);
        secondaryContainer = new O0.a_2(-532037717, ActionButtons.CANCEL_ACTION_A, false);
        onSecondaryContainer = new O0.a_2(-656925818, EditorScreenContent.DeleteConfirmAlt, false);
        tertiaryContainer = new O0.a_2(1431145053, EditorScreenContent.BackButton, false);
        onTertiaryContainer = new O0.a_2(-159746575, EditorScreenContent.ClearSelection, false);
        // From here through uncheckedState the entries come from EditorScreenContent, except
        // tonalSurface (ActionButtons.COMBINE_ACTION) and pressedState
        // (ActionButtons.DIVIDER_LAYOUT).
        backgroundDefault = new O0.a_2(1579866120, EditorScreenContent.SelectAllIcon, false);
        onBackground = new O0.a_2(1503703747, EditorScreenContent.DeleteAction, false);
        scrimDefault = new O0.a_2(1231138334, EditorScreenContent.EditIcon, false);
        shadowDefault = new O0.a_2(-755549098, EditorScreenContent.ShareIcon, false);
        tonalSurface = new O0.a_2(1303792117, ActionButtons.COMBINE_ACTION, false);
        hoverState = new O0.a_2(173869850, EditorScreenContent.TitleIcon, false);
        focusState = new O0.a_2(1108099224, EditorScreenContent.DeleteActionAlt, false);
        pressedState = new O0.a_2(-1891078427, ActionButtons.DIVIDER_LAYOUT, false);
        dragState = new O0.a_2(447661854, EditorScreenContent.TitleText, false);
        disabledState = new O0.a_2(-967145771, EditorScreenContent.SubtitleText, false);
        selectedState = new O0.a_2(445421973, EditorScreenContent.PortraitLabel, false);
        indicatorState = new O0.a_2(1233882380, EditorScreenContent.LandscapeLabel, false);
        checkedState = new O0.a_2(1087383575, EditorScreenContent.HorizontalWritingLabel, false);
        uncheckedState = new O0.a_2(1875843982, EditorScreenContent.VerticalWritingLabel, false);
        fillState = new O0.a_2(-302775198, ActionButtons.CANCEL_ACTION_B, false);
        strokeState = new O0.a_2(-1102600427, ActionButtons.GENERATE_ACTION, false);
    }
}

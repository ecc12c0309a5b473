/*
 * Holds fifteen Painter instances created once at class load. Each is built from a distinct fixed
 * int key, a content constant from ActionButtons, EditorScreenContent or PreviewLabelContent, and
 * false. Other composables read these fields instead of building new Painters, so each use shares
 * the same instance; for example, lambdaA and lambdaH are read in PlayerComposable and lambdaE in
 * ButtonComposable.
 */
package app.media;

import composable.Painter;

// Cached composable lambdas.
public abstract class VideoComposables {
    public static final Painter lambdaA;
    public static final Painter lambdaB;
    public static final Painter lambdaC;
    public static final Painter lambdaD;
    public static final Painter lambdaE;
    public static final Painter lambdaF;
    public static final Painter lambdaG;
    public static final Painter lambdaH;
    public static final Painter lambdaI;
    public static final Painter lambdaJ;
    public static final Painter lambdaK;
    public static final Painter lambdaL;
    public static final Painter lambdaM;
    public static final Painter lambdaN;
    public static final Painter lambdaO;

    static {
        // lambdaA, lambdaB, lambdaD, lambdaE and lambdaN wrap ActionButtons values, and lambdaG to
        // lambdaI wrap PreviewLabelContent values. The rest wrap EditorScreenContent values.
        ActionButtons baseAnimationAction = ActionButtons.BASE_ANIMATION_ACTION;
        lambdaA = new Painter(-1827344324, baseAnimationAction, false);
        ActionButtons continueHeadAction = ActionButtons.CONTINUE_HEAD_ACTION;
        lambdaB = new Painter(1986490443, continueHeadAction, false);
        EditorScreenContent metadataSourceLabel = EditorScreenContent.MetadataSourceLabel;
        lambdaC = new Painter(423828048, metadataSourceLabel, false);
        ActionButtons combineScrollAction = ActionButtons.COMBINE_SCROLL_ACTION_B;
        lambdaD = new Painter(1341055458, combineScrollAction, false);
        ActionButtons cancelAction = ActionButtons.CANCEL_ACTION_E;
        lambdaE = new Painter(-1722506253, cancelAction, false);
        EditorScreenContent resolutionMismatch = EditorScreenContent.ResolutionMismatchAlt;
        lambdaF = new Painter(1829315918, resolutionMismatch, false);
        PreviewLabelContent previewLabel = PreviewLabelContent.previewLabel;
        lambdaG = new Painter(-430927450, previewLabel, false);
        PreviewLabelContent backLabel = PreviewLabelContent.backLabel;
        // lambdaH, built from backLabel, is the content of the icon button in the default branch
        // of PlayerComposable.
        lambdaH = new Painter(2028919045, backLabel, false);
        PreviewLabelContent sortIcon = PreviewLabelContent.sortIcon;
        lambdaI = new Painter(-1908566444, sortIcon, false);
        EditorScreenContent skipPreviousIcon = EditorScreenContent.SkipPreviousIcon;
        lambdaJ = new Painter(2135860404, skipPreviousIcon, false);
        EditorScreenContent skipNextIcon = EditorScreenContent.SkipNextIcon;
        lambdaK = new Painter(-1944000276, skipNextIcon, false);
        EditorScreenContent moveUpButton = EditorScreenContent.MoveUpButton;
        lambdaL = new Painter(-1628750233, moveUpButton, false);
        EditorScreenContent moveDownButton = EditorScreenContent.MoveDownButton;
        lambdaM = new Painter(-2007812130, moveDownButton, false);
        ActionButtons combineOrderAction = ActionButtons.COMBINE_ORDER_ACTION;
        lambdaN = new Painter(1752959907, combineOrderAction, false);
        EditorScreenContent emptySlot = EditorScreenContent.EmptySlotAlt;
        lambdaO = new Painter(701858931, emptySlot, false);
    }
}

package app.camera;

import suspension.ContinuationFrame;

import java.util.ArrayList;

/**
 * Holds mergeClips's locals across suspension points. The saved fields carry its values from one
 * resume to the next.
 */
public final class PrepareSourcesContinuation extends ContinuationFrame {
    public CameraViewModel savedViewModel;
    public Object savedSources;
    public Object savedOptions;
    public Comparable savedTarget;
    public Comparable savedOutput;
    public Object savedFlag;
    public ArrayList savedTempFiles;
    public Object result;
    public int state;
    public final CameraViewModel viewModel;

    public PrepareSourcesContinuation(CameraViewModel cameraViewModel, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.viewModel = cameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering mergeClips; the lower bits are kept as they
        // were.
        this.state |= Integer.MIN_VALUE;
        return CameraViewModel.mergeClips(this.viewModel, null, null, null, this);
    }
}

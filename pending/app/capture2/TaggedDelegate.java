package app.capture2;

import A.TaggedRunnable;
import A.VectorAnimationSpec;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;

import i0.DecayDefaults;

import j0.CurveSegment;
import j0.FloatSpec;
import j0.FloatSpecSource;
import j0.ThresholdFloatSpec;
import j0.VectorSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import k2.DataStoreEmpty;
import k2.DataStoreFailure;
import k2.DataStoreOther;
import k2.DataStoreState;
import k2.DataStoreSuccess;

import l.MenuListener;

import n3.FlowUtils;

import q1.PositionMapper;

import r.OpenedSession;
import r.SessionController;
import r.SessionRegistry;
import r.StringFormat;

import x0.Logger;

/**
 * Each instance acts for one kind, and target holds that kind's state. A method casts target to
 * the type its kind expects, so calling it on an instance of another kind throws
 * ClassCastException.
 */
public class TaggedDelegate implements FloatSpecSource, VectorSpec, MenuListener, k.MenuCallback, l.ItemHoverListener, k2.DataStoreHandle, p2.RepoLoader, E.ResultListener {
    public final int kind;
    public Object target;

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaggedDelegate(K1.UnitScale scale) {
        this.kind = 5;
        this.target = new i0.ScaledDecay(DecayDefaults.standard, scale);
    }

    /**
     * Builds one row of curve segments per interval between consecutive times. For example, times
     * {0, 1, 2} give two intervals. This needs at least times.length rows of points and
     * times.length - 1 arc modes.
     */
    public TaggedDelegate(int[] arcModes, float[] times, float[][] points) {
        this.kind = 6;
        int count = times.length - 1;
        CurveSegment[][] segments = new CurveSegment[count][];
        // lastMode remembers the last explicit direction, 1 or 2. Because it starts at 1, a
        // leading mode 3 yields 2. An arc mode outside 0 to 5 keeps the previous interval's mode.
        int lastMode = 1;
        int mode = 1;
        for (int index = 0; index < count; index++) {
            switch (arcModes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastMode = 1;
                    mode = 1;
                    break;
                case 2:
                    lastMode = 2;
                    mode = 2;
                    break;
                case 3:
                    // Alternates with the last explicit direction.
                    lastMode = lastMode == 1 ? 2 : 1;
                    mode = lastMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] row = points[index];
            // Each coordinate pair becomes one segment, so a row of 4 floats gives 2 segments.
            int length = row.length % 2 == 0 ? row.length / 2 : (row.length / 2) + 1;
            CurveSegment[] rowSegments = new CurveSegment[length];
            for (int pair = 0; pair < length; pair++) {
                int offset = pair * 2;
                // A segment joins the pair in row index at times[index] to the same pair in row
                // index + 1 at times[index + 1].
                rowSegments[pair] = new CurveSegment(mode, times[index], times[index + 1], points[index][offset], points[index][offset + 1], points[index + 1][offset], points[index + 1][offset + 1]);
            }
            segments[index] = rowSegments;
        }
        this.target = segments;
    }

    public TaggedDelegate(CameraCaptureSession session, C.CloseableUtils closeable) {
        this.kind = 26;
        // getClass() only forces a NullPointerException for a null session. The closeable argument
        // is not stored.
        session.getClass();
        this.target = session;
    }

    public TaggedDelegate(CameraCaptureSession session) {
        this.kind = 25;
        // Kind 25 wraps a kind 26 delegate around the same session.
        this.target = new TaggedDelegate(session, null);
    }

    public TaggedDelegate(CameraDevice cameraDevice) {
        this.kind = 28;
        this.target = new s.DeviceWrapper(Objects.requireNonNull(cameraDevice), null);
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // The true flag orders iteration by access, least recently used first.
                this.target = new LinkedHashMap(0, 0.75f, true);
                return;
            case 10:
                this.target = new g0.LongSparseMap(null);
                return;
            case 13:
                this.target = new AtomicInteger(0);
                return;
            case 14:
                // The flow starts at DataStoreOther.INSTANCE, which updateState replaces with any
                // new state.
                this.target = FlowUtils.create(DataStoreOther.INSTANCE);
                return;
            default:
                // The provider calls back into this instance for its node queries.
                this.target = new NodeProviderAdapter(this);
                return;
        }
    }

    public TaggedDelegate(Context context) {
        this.kind = 20;
        // The application context is kept, not the context passed in.
        this.target = context.getApplicationContext();
    }

    public TaggedDelegate(float first, float second, j0.AnimVector vector) {
        this.kind = 9;
        // Without a vector, this falls back to a kind 7 delegate built from the same two floats.
        Object spec = vector != null ? new VectorAnimationSpec(first, second, vector) : new TaggedDelegate(first, second);
        this.target = new L.WrappedVectorSpec(spec);
    }

    public TaggedDelegate(float first, float second) {
        this.kind = 7;
        this.target = new ThresholdFloatSpec(first, second, 0.01f);
    }

    /**
     * Other and Failure are always replaced. Success is replaced only by a strictly higher
     * version: from version 3, a new version 3 is ignored and version 4 wins. Any unknown state
     * type throws.
     */
    public void updateState(DataStoreState newState) {
        a3.Intrinsics.checkNotNullParameter(newState, "newState");
        n3.MutableFlow flow;
        Object value;
        Object next;
        // If another writer changes the value between the read and compareAndSet, the loop reads
        // again and retries.
        do {
            flow = (n3.MutableFlow) this.target;
            value = flow.getValue();
            DataStoreState current = (DataStoreState) value;
            next = current;
            // A newer version replaces the current data; an empty state is kept.
            if (next instanceof DataStoreFailure ? false : !a3.Intrinsics.areEqual(next, DataStoreOther.INSTANCE)) {
                if (!(next instanceof DataStoreSuccess)) {
                    if (!(next instanceof DataStoreEmpty)) {
                        throw new B2.UnmatchedCaseException(0);
                    }
                } else {
                    int version = current.version;
                    if (newState.version > version) {
                        next = newState;
                    }
                }
            } else {
                next = newState;
            }
            // Null is swapped for the flow's null marker on both sides before compareAndSet.
            p2.Symbol nullMarker = o3.FlowMarkers.NULL;
            if (value == null) {
                value = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!flow.compareAndSet(value, next));
    }

    @Override
    public boolean isInfinite() {
        ((L.WrappedVectorSpec) this.target).getClass();
        return false;
    }

    @Override
    public void onCloseMenu(k.MenuGroup menu, boolean allMenusAreClosing) {
        // Closing a submenu closes its whole menu tree.
        if (menu instanceof k.SubMenuGroup) {
            ((k.SubMenuGroup) menu).parentMenu.getRootMenu().close(false);
        }
        // After any submenu handling, the close is forwarded to the host's callback, if one is
        // set.
        k.MenuCallback callback = ((l.ActionMenuHost) this.target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public long getDurationNanos(j0.AnimVector initial, j0.AnimVector end, j0.AnimVector initialVelocity) {
        return ((L.WrappedVectorSpec) this.target).getDurationNanos(initial, end, initialVelocity);
    }

    @Override
    public void onItemHoverEnter(k.MenuGroup menu, k.MenuEntry item) {
        k.CascadingPopup popup = (k.CascadingPopup) this.target;
        Handler handler = popup.handler;
        k.ShownMenu nextMenu = null;
        // The null token clears every pending callback and message, including hover actions posted
        // for other menus.
        handler.removeCallbacksAndMessages((Object) null);
        List list = popup.shownMenus;
        int found = -1;
        int position = 0;
        while (true) {
            if (position >= list.size()) {
                break;
            } else if (menu == ((k.ShownMenu) list.get(position)).menu) {
                found = position;
                break;
            } else {
                position++;
            }
        }
        // A menu that is not currently shown posts nothing. For the last shown menu, nextMenu
        // stays null.
        if (found != -1) {
            int nextIndex = found + 1;
            if (nextIndex < list.size()) {
                nextMenu = (k.ShownMenu) list.get(nextIndex);
            }
            // The next submenu opens after a short hover delay.
            popup.handler.postAtTime(new k.HoverAction(this, nextMenu, item, menu), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public j0.AnimVector getEndVelocity(j0.AnimVector initial, j0.AnimVector end, j0.AnimVector initialVelocity) {
        return ((L.WrappedVectorSpec) this.target).getEndVelocity(initial, end, initialVelocity);
    }

    @Override
    public n3.DataFlow getData() {
        return ((k2.DataStoreHandle) this.target).getData();
    }

    @Override
    public FloatSpec get(int index) {
        // The index is ignored, and the same spec serves every dimension.
        switch (this.kind) {
            case 7:
                return (ThresholdFloatSpec) this.target;
            default:
                return (FloatSpec) this.target;
        }
    }

    @Override
    public j0.AnimVector getValueFromNanos(long playTime, j0.AnimVector initial, j0.AnimVector end, j0.AnimVector initialVelocity) {
        return ((L.WrappedVectorSpec) this.target).getValueFromNanos(playTime, initial, end, initialVelocity);
    }

    @Override
    public Object updateData(Z2.Function2 transform, P2.Continuation continuation) {
        return ((k2.DataStoreHandle) this.target).updateData(new o2.UpdateTransform(transform, null), continuation);
    }

    @Override
    public j0.AnimVector getVelocityFromNanos(long playTime, j0.AnimVector initial, j0.AnimVector end, j0.AnimVector initialVelocity) {
        return ((L.WrappedVectorSpec) this.target).getVelocityFromNanos(playTime, initial, end, initialVelocity);
    }

    @Override
    public void onItemHoverExit(k.MenuGroup menu, k.MenuEntry item) {
        ((k.CascadingPopup) this.target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void load(y.CompareUtils callback) {
        p2.NamedThreadFactory threadFactory = new p2.NamedThreadFactory("EmojiCompatInitializer");
        // With no core threads, a maximum of one thread and an unbounded queue, tasks run one at a
        // time in order. The thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor is handed to the task along with the callback.
        threadPoolExecutor.execute(new TaggedRunnable(14, this, callback, threadPoolExecutor));
    }

    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return null;
    }

    public void writeByte(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    @Override
    public boolean onOpenSubMenu(k.SubMenuGroup subMenu) {
        boolean handled = false;
        if (subMenu == null) {
            return false;
        }
        // getClass() throws NullPointerException if the submenu has no menu item.
        subMenu.menuItem.getClass();
        l.ActionMenuHost host = (l.ActionMenuHost) this.target;
        host.getClass();
        k.MenuCallback callback = host.callback;
        // Without a host callback, the submenu is reported as not handled.
        return callback != null ? callback.onOpenSubMenu(subMenu) : handled;
    }

    public void writeFloat(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    // Writes the unit as a byte tag (0, 1 or 2) followed by the number unless the unit is 0.
    public void writeUnitValue(long packed) {
        long type = K1.PackedUnit.typeOf(packed);
        boolean unspecified = K1.UnitType.isSame(type, 0L);
        int code = 0;
        if (!unspecified) {
            // 4294967296 is 1 shifted left by 32, and 8589934592 is 2 shifted left by 32.
            if (K1.UnitType.isSame(type, 4294967296L)) {
                code = 1;
            } else if (K1.UnitType.isSame(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!K1.UnitType.isSame(K1.PackedUnit.typeOf(packed), 0L)) {
            writeFloat(K1.PackedUnit.numberOf(packed));
        }
    }

    public NodeInfoWrapper findFocusNode() {
        return null;
    }

    public DataStoreState getState() {
        return (DataStoreState) ((n3.MutableFlow) this.target).getValue();
    }

    @Override
    public void onFailure(Throwable error) {
        switch (this.kind) {
            case 22:
                // Cancellation is not treated as an open failure. Only ordinals 3, 5 and 6 log and
                // abort.
                synchronized (((SessionController) this.target).lock) {
                    ((SessionController) this.target).openTask.cancel();
                    int state = StringFormat.ordinalOf(((SessionController) this.target).state);
                    if (state == 3 || state == 5 || state == 6) {
                        if (!(error instanceof CancellationException)) {
                            Logger.error("CaptureSession", "Opening session with fail ".concat(StringFormat.nameOf(((SessionController) this.target).state)), error);
                            ((SessionController) this.target).abortOpen();
                        }
                    }
                }
                return;
            default: {
                // Releases the surfaces of this session and of every session registered before it.
                OpenedSession session = (OpenedSession) this.target;
                synchronized (session.lock) {
                    List surfaces = session.surfaces;
                    if (surfaces != null) {
                        for (A.DeferredSurface surface : (List<A.DeferredSurface>) surfaces) {
                            surface.release();
                        }
                        // Clearing the list makes a later release of the same session skip its
                        // surfaces.
                        session.surfaces = null;
                    }
                }
                // The close handle completes outside the lock, after the surfaces are released.
                session.closeHandle.complete();
                SessionRegistry registry = session.registry;
                // If the session is missing from the snapshot, every session in it is released.
                for (OpenedSession other : (ArrayList<OpenedSession>) registry.snapshot()) {
                    if (other == session) {
                        break;
                    }
                    synchronized (other.lock) {
                        List otherSurfaces = other.surfaces;
                        if (otherSurfaces != null) {
                            for (A.DeferredSurface surface : (List<A.DeferredSurface>) otherSurfaces) {
                                surface.release();
                            }
                            other.surfaces = null;
                        }
                    }
                    other.closeHandle.complete();
                }
                synchronized (registry.lock) {
                    ((LinkedHashSet) registry.closingSessions).remove(session);
                }
                return;
            }
        }
    }

    public boolean checkEntry(int index) {
        if (index >= 0) {
            I2.IndexedList list = (I2.IndexedList) this.target;
            if (index < list.count) {
                r0.ItemState state = (r0.ItemState) list.entryAt(index).value;
            }
        }
        return false;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 22: {
                Void ignored = (Void) result;
                return;
            }
            default: {
                Void ignored = (Void) result;
                return;
            }
        }
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public A2.PointerChanges produceChanges(x0.PointerBatch batch, PositionMapper mapper) {
        // target maps pointer ids to snapshots of the pointers that were down in the previous
        // batch.
        ArrayList pointers = (ArrayList) batch.pointers;
        int size = pointers.size();
        g0.LongSparseMap changes = new g0.LongSparseMap(size);
        int count = pointers.size();
        for (int index = 0; index < count; index++) {
            j1.PointerData data = (j1.PointerData) pointers.get(index);
            long id = data.id;
            g0.LongSparseMap previous = (g0.LongSparseMap) this.target;
            int slot = h0.ArraySearch.binarySearch(previous.keys, previous.count, id);
            Object deleted = g0.MapMarkers.DELETED;
            Object found;
            // A negative search result or a slot marked deleted both count as an unseen pointer.
            if (slot < 0 || (found = previous.values[slot]) == deleted) {
                found = null;
            }
            j1.PointerSnapshot snapshot = (j1.PointerSnapshot) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (snapshot == null) {
                // A new pointer reports its current uptime and position as the previous ones, and
                // as previously up.
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                // Snapshots keep raw positions, so the stored position is mapped to local
                // coordinates here.
                previousPosition = mapper.toLocal(snapshot.position);
                previousUptime = snapshot.uptime;
                previousDown = snapshot.down;
            }
            ArrayList history = data.history;
            long scrollDelta = data.scrollDelta;
            long originalPosition = data.originalPosition;
            long pointerId = data.id;
            changes.put(pointerId, new j1.PointerChange(pointerId, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, history, scrollDelta, originalPosition));
            // Pointers that are down are remembered for the next batch; released ones are dropped.
            long currentId = data.id;
            boolean down = data.down;
            if (down) {
                // The raw position is stored, since it is mapped again when the next batch reads
                // it.
                previous.put(currentId, new j1.PointerSnapshot(data.uptime, data.rawPosition, down));
            } else {
                int stale = h0.ArraySearch.binarySearch(previous.keys, previous.count, currentId);
                if (stale >= 0) {
                    Object[] values = previous.values;
                    if (values[stale] != deleted) {
                        // Released pointers are marked deleted in place, and hasGarbage flags the
                        // map for compaction instead of shifting its arrays.
                        values[stale] = deleted;
                        previous.hasGarbage = true;
                    }
                }
            }
        }
        return new A2.PointerChanges(changes, batch);
    }
}

package app.capture2;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Forwards accessibility provider calls to a TaggedDelegate, wrapping and unwrapping node info
 * objects.
 */
public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final TaggedDelegate delegate;

    public NodeProviderAdapter(TaggedDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node info is wrapped before it reaches the delegate.
        this.delegate.addExtraData(virtualViewId, new NodeInfoWrapper(accessibilityNodeInfo), str, bundle);
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper createNodeInfo = this.delegate.createNodeInfo(virtualViewId);
        // A null wrapper means no node for this id.
        if (createNodeInfo == null) {
            return null;
        }
        return createNodeInfo.info;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int virtualViewId) {
        // Text search always returns null and does not consult the delegate.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper findFocusNode = this.delegate.findFocusNode();
        if (findFocusNode == null) {
            return null;
        }
        return findFocusNode.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return this.delegate.performNodeAction(virtualViewId, action, bundle);
    }
}

/*
 * Carries a text field's transformed text, value, state, enabled flag, offset mapping, manager,
 * IME options and focus requester onto a TextFieldSemanticsNode. create builds a new node with all
 * eight fields and installs a ManagerCallback on the manager. update overwrites an existing node's
 * fields, invalidates the node on certain changes and relinks the manager only when the manager
 * instance differs. equals and hashCode cover the same eight fields, so elements built from equal
 * inputs compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final TextFieldManager manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public TextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue textFieldValue, TextFieldState textFieldState, boolean enabled, OffsetMapping offsetMapping2, TextFieldManager textFieldManager, ImeOptions imeOptions2, FocusRequester focusRequester2) {
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping2;
        this.manager = textFieldManager;
        this.imeOptions = imeOptions2;
        this.focusRequester = focusRequester2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldSemanticsModifier)) {
            return false;
        }
        TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) obj;
        // state and manager are compared by reference and the rest by equals; areEqual also
        // accepts two nulls.
        if (!this.transformedText.equals(textFieldSemanticsModifier.transformedText) || !this.value.equals(textFieldSemanticsModifier.value) || this.state != textFieldSemanticsModifier.state || this.enabled != textFieldSemanticsModifier.enabled || !Intrinsics.areEqual(this.offsetMapping, textFieldSemanticsModifier.offsetMapping) || this.manager != textFieldSemanticsModifier.manager || !Intrinsics.areEqual(this.imeOptions, textFieldSemanticsModifier.imeOptions) || !Intrinsics.areEqual(this.focusRequester, textFieldSemanticsModifier.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the eight fields with multiplier 31 and mixes a constant false before and after
        // enabled, in the same order in which toString lists readOnly, enabled and isPassword.
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + ((this.offsetMapping.hashCode() + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, false), 31, this.enabled), 31, false)) * 31)) * 31)) * 31);
    }

    @Override
    public final Node create() {
        TextFieldSemanticsNode textFieldSemanticsNode = new TextFieldSemanticsNode();
        TextFieldManager textFieldManager = this.manager;
        textFieldSemanticsNode.transformedText = this.transformedText;
        textFieldSemanticsNode.value = this.value;
        textFieldSemanticsNode.state = this.state;
        textFieldSemanticsNode.enabled = this.enabled;
        textFieldSemanticsNode.offsetMapping = this.offsetMapping;
        textFieldSemanticsNode.manager = textFieldManager;
        textFieldSemanticsNode.imeOptions = this.imeOptions;
        textFieldSemanticsNode.focusRequester = this.focusRequester;
        // Links the manager back to this node; create passes 4 here, where update passes 0.
        textFieldManager.callback = new ManagerCallback(textFieldSemanticsNode, 4);
        return textFieldSemanticsNode;
    }

    @Override
    public final void update(Node node) {
        TextFieldSemanticsNode textFieldSemanticsNode = (TextFieldSemanticsNode) node;
        // The previous values are captured before being overwritten so that the checks below can
        // compare against them.
        boolean previousEnabled = textFieldSemanticsNode.enabled;
        ImeOptions previousImeOptions = textFieldSemanticsNode.imeOptions;
        TextFieldManager previousManager = textFieldSemanticsNode.manager;
        textFieldSemanticsNode.transformedText = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        textFieldSemanticsNode.value = textFieldValue;
        textFieldSemanticsNode.state = this.state;
        boolean enabled = this.enabled;
        textFieldSemanticsNode.enabled = enabled;
        textFieldSemanticsNode.offsetMapping = this.offsetMapping;
        TextFieldManager textFieldManager = this.manager;
        textFieldSemanticsNode.manager = textFieldManager;
        ImeOptions imeOptions2 = this.imeOptions;
        textFieldSemanticsNode.imeOptions = imeOptions2;
        textFieldSemanticsNode.focusRequester = this.focusRequester;
        // Invalidates when enabled flips, when the IME options differ by equals, or when the new
        // text fails isValidText; e.g. switching enabled from true to false always invalidates.
        if (enabled != previousEnabled || enabled != previousEnabled || !Intrinsics.areEqual(imeOptions2, previousImeOptions) || !TextFieldUtils.isValidText(textFieldValue.text)) {
            NodeInvalidator.invalidate(textFieldSemanticsNode);
        }
        // Reference check: an unchanged manager keeps its current callback, and only a different
        // instance gets a new one.
        if (textFieldManager != previousManager) {
            textFieldManager.callback = new ManagerCallback(textFieldSemanticsNode, 0);
        }
    }

    /**
     * readOnly and isPassword print as constant false because this element stores neither.
     */
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}

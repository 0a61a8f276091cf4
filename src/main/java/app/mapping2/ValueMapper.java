/*
 * Declares a one-method contract that turns a value into another, given a dialog fragment.
 */
package app.mapping2;

import dialog.BaseDialogFragment;

public interface ValueMapper {
    Object apply(Object value, BaseDialogFragment fragment);
}

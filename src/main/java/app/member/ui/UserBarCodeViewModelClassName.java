/*
 * Supplies the fully qualified name of the bar code dialog ViewModel.
 */
package app.member.ui;

public abstract class UserBarCodeViewModelClassName {

    public static String name() {
        return "com.enterprise.thsr.ui.main.member.UserBarCodeBottomSheetDialogViewModel";
    }
}

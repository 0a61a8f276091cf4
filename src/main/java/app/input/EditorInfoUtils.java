package app.input;

import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Preconditions;

/**
 * Fills EditorInfo with surrounding text. API 30 and up use the platform call, while older
 * versions use androidx extras.
 */
public abstract class EditorInfoUtils
{
	private static final String[] EMPTY_STRING_ARRAY = new String[0];

	public static void setContentMimeTypes(@NonNull EditorInfo editorInfo, @Nullable String[] contentMimeTypes) {
		// The array is stored as given, and null is accepted.
		editorInfo.contentMimeTypes = contentMimeTypes;
	}

	private abstract static class SurroundingApi30 {
		static void setSurroundingSubText(EditorInfo editorInfo, CharSequence subText, int subTextStart) {
			editorInfo.setInitialSurroundingSubText(subText, subTextStart);
		}
	}


	/**
	 * Inspects the range of input types for all input types that are used to mask
	 * passwords.
	 *
	 * @param inputType The {@link InputType} to be checked
	 * @return {@code true} if the input shown to the user is a password field.
	 */
	private static boolean isSpecialInputType(final int inputType) {
		// Only the class and variation bits are compared, so flags such as multi-line do not
		// matter.
		final int variation = inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);

		return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
				|| variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
				|| variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
	}

	/**
	 * Stores the text around the selection in the editor info.
	 *
	 * @param editorInfo The editor info to fill in
	 * @param text The surrounding input text of the editor.
	 * @param selectionStart The offset of {@code text} within the full text of the editor.
	 */
	public static void setSurroundingText(@NonNull final EditorInfo editorInfo,
										  @NonNull final CharSequence text,
										  final int selectionStart)
	{
		Preconditions.checkNotNull(text);
		// On API 30 and up the checks below are skipped and the text goes straight to the
		// platform.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			SurroundingApi30.setSurroundingSubText(editorInfo, text, selectionStart);
			return;
		}

		final int initialSelStart = editorInfo.initialSelStart;
		final int initialSelEnd = editorInfo.initialSelEnd;

		final int offset = selectionStart;
		// Orders the selection ends and shifts them into text's coordinates. Example: selStart 15,
		// selEnd 10, offset 5 gives 5 and 10.
		final int newInitialSelStart = (initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart) - offset;
		final int newInitialSelEnd = (initialSelStart > initialSelEnd ? initialSelStart : initialSelEnd) - offset;

		final int length = text.length();
		// A selection outside the text clears the extras rather than storing wrong indices.
		if (offset < 0 || newInitialSelStart < 0 || newInitialSelEnd > length) {
			putSurroundingExtras(editorInfo, null, 0, 0);
			return;
		}
		final boolean inputTypeIsSpecial = isSpecialInputType(editorInfo.inputType);
		// Password fields never expose text: null is stored with zero indices.
		if (inputTypeIsSpecial)
		{
			putSurroundingExtras(editorInfo, null, 0, 0);
		} else {
			// Text of up to 2048 chars is stored whole.
			if (length <= 2048) {
				putSurroundingExtras(editorInfo, text, newInitialSelStart, newInitialSelEnd);
			} else {
				trimSurroundingText(editorInfo, text, newInitialSelStart, newInitialSelEnd);
			}
		}
	}

	/**
	 * Stores the complete input text of the editor in the editor info.
	 *
	 * @param editorInfo The editor info to fill in
	 * @param text The complete input text of the editor.
	 */
	public static void setSurroundingTextNoOffset(@NonNull final EditorInfo editorInfo,
												  @NonNull final CharSequence text) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			SurroundingApi30.setSurroundingSubText(editorInfo, text, 0);
			return;
		}
		setSurroundingText(editorInfo, text, 0);
	}

	private static void putSurroundingExtras(@NonNull final EditorInfo editorInfo,
											 @Nullable final CharSequence subText,
											 final int headIndexInSubText,
											 final int tailIndexInSubText)
	{
		// Creates extras if missing, so the puts below cannot hit null.
		if (editorInfo.extras == null) {
			editorInfo.extras = new Bundle();
		}
		// subText is null when the surrounding text must not be exposed
		final CharSequence effectiveText = subText != null
				? new SpannableStringBuilder(subText)
				: null;
		// These keys are the androidx EditorInfoCompat extras names, so readers must use the same
		// strings.
		editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", effectiveText);
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", headIndexInSubText);
		editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", tailIndexInSubText);
	}

	/**
	 * Returns true if {@code text.charAt(i)} is a low surrogate (version 0)
	 * or a high surrogate (version 1).
	 */
	private static boolean isSurrogateAt(@NonNull final CharSequence text, final int i, int version) {
		// Any version other than 0 or 1 returns false.
		switch (version) {
			case 0:
				return Character.isLowSurrogate(text.charAt(i));
			case 1:
				return Character.isHighSurrogate(text.charAt(i));
			default:
				return false;
		}
	}

	private static void trimSurroundingText(@NonNull final EditorInfo editorInfo,
											@NonNull final CharSequence text,
											final int newInitialSelStart,
											final int newInitialSelEnd) {
		final int size = 2048;

		final int newInitSelSize = newInitialSelEnd - newInitialSelStart;
		// a selection longer than 1024 characters is left out
		final int selectionSize = newInitSelSize > 1024 ? 0 : newInitSelSize;
		final int textAfterSelection = text.length() - newInitialSelEnd;
		// Characters left for text around the selection, at most 2048.
		final int nonSelectionBudgetSize = size - selectionSize;
		// At most 80% of the budget goes left. Example: length 5000, selection 2000..2010 gives
		// right 408 and left 1630, 2048 in total.
		int rightRemainingBudgetSize = Math.min(textAfterSelection, nonSelectionBudgetSize
				- Math.min(newInitialSelStart, (int) (nonSelectionBudgetSize * 0.8)));
		int leftRemainingBudgetSize = Math.min(newInitialSelStart, nonSelectionBudgetSize - rightRemainingBudgetSize);
		int leftOffset = newInitialSelStart - leftRemainingBudgetSize;
		//保证不切割统一码
		// Never slice in a middle of surrogate pair.
		if (isSurrogateAt(text, leftOffset, 0)) {
			leftOffset++;
			leftRemainingBudgetSize--;
		}
		// A high surrogate as the last right char would lose its partner, so it is dropped.
		if (isSurrogateAt(text, newInitialSelEnd + rightRemainingBudgetSize - 1, 1)) {
			rightRemainingBudgetSize--;
		}

		final int newSize = leftRemainingBudgetSize + selectionSize + rightRemainingBudgetSize;

		// If the selection was dropped, the left and right parts are joined without it. Otherwise
		// one contiguous slice is kept.
		CharSequence newText = selectionSize != newInitSelSize ? TextUtils.concat(
				text.subSequence(leftOffset, leftOffset + leftRemainingBudgetSize),
				text.subSequence(newInitialSelEnd,   newInitialSelEnd + rightRemainingBudgetSize) ) : text.subSequence(leftOffset, leftOffset + newSize);
		// The indices are relative to newText. They are equal when the selection was left out.
		putSurroundingExtras(editorInfo, newText, leftRemainingBudgetSize, leftRemainingBudgetSize + selectionSize);
	}
}

package app.di2;

import com.enterprise.thsr.R;

/**
 * The styleable table of the custom views: each array lists the attributes a view reads, in the
 * order of the indexes the view passes to its TypedArray.
 */
public final class StyleableIds {

  // 0 primary enabled, 1 secondary enabled, 2 secondary visible, 3 primary text, 4 secondary text
  public static final int[] ButtonsWithElevatedSectionView = {
      R.attr.primaryBtnEnabled, R.attr.secondaryBtnEnabled, R.attr.secondaryBtnVisible,
      R.attr.primaryBtnText, R.attr.secondaryBtnText
  };

  // 0 text, 1 text colour, 2 visibility
  public static final int[] CollapsingToolbarTabView = {
      R.attr.actionText, R.attr.actionTextColor, R.attr.actionTextVisibility
  };

  // 0 checked, 1 divider visibility, 2 subtitle, 3 title
  public static final int[] FunctionSwitchView = {
      R.attr.functionCheck, R.attr.lineVisibility, R.attr.functionSubTitle, R.attr.functionTitle
  };

  // 0 result, 1 sub text, 2 sub text visibility, 3 title, 4 icon visibility
  public static final int[] ListTitleResultView = {
      R.attr.result, R.attr.subText, R.attr.subTextVisibility, R.attr.title, R.attr.lineVisibility
  };

  // 0 divider visible, 1 title
  public static final int[] NoticeView = {R.attr.dividerVisible, R.attr.noticeTitle};

  // 0 max, 1 min
  public static final int[] NumberSelector = {R.attr.maxValue, R.attr.minValue};

  // 0 content, 1 title
  public static final int[] RecordDetailItem = {R.attr.contentText, R.attr.titleText};

  // 0 content, 1 title
  public static final int[] RecordTicketInfo = {R.attr.contentText, R.attr.titleText};

  // 0 desc, 1 error, 2 hint, 3 enabled, 4 label visible, 5 indicator visible, 6 label, 7 text
  public static final int[] dropdownAttrs = {
      R.attr.descText, R.attr.errorText, R.attr.hintText, R.attr.inputEnabled,
      R.attr.labelVisible, R.attr.indicatorVisible, R.attr.label, R.attr.inputText
  };

  // 0 label
  public static final int[] passengerAttrs = {R.attr.label};

  // 0 end icon mode, 1 end icon tint
  public static final int[] passwordEndIcon = {R.attr.endIconMode, R.attr.endIconTint};

  // 0 desc, 1 error, 2 hint, 3 input type, 4 enabled, 5 error visible, 6 counter visible,
  // 7 error message, 8 error colour, 9 max length, 10 end icon type, 11 next focus, 12 text
  public static final int[] thsrTextInput = {
      R.attr.descText, R.attr.errorText, R.attr.hintText, R.attr.textInputType,
      R.attr.inputEnabled, R.attr.errorVisible, R.attr.counterVisible, R.attr.errorMessage,
      R.attr.errorMessageColor, R.attr.maxInputLength, R.attr.endIconType, R.attr.nextFocus,
      R.attr.inputText
  };

  private StyleableIds() {
  }
}

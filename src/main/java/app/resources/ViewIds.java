/*
 * Fixed int ids for views, mostly accessibility actions, view tags and parts of notification
 * layouts, used wherever a view id is expected. Each id is its own literal, and some values are
 * adjacent while others have gaps, so no id can be worked out from another one.
 */
package app.resources;

/**
 * View resource ids.
 */
public final class ViewIds {
  public static final int accessibility_action_clickable_span =
        0x7f09000c;

  /**
   * The 32 custom-action ids run in consecutive values ordered by their names as text, not by
   * their numbers. For example, _1 is ...0e, _10 to _19 follow it, and only then comes _2 at
   * ...19. So turning an action number into an id needs a lookup table: a base of ...0d plus 2
   * gives ...0f, which is _10.
   */
  public static final int accessibility_custom_action_0 =
        0x7f09000d;

  public static final int accessibility_custom_action_1 =
        0x7f09000e;

  public static final int accessibility_custom_action_10 =
        0x7f09000f;

  public static final int accessibility_custom_action_11 =
        0x7f090010;

  public static final int accessibility_custom_action_12 =
        0x7f090011;

  public static final int accessibility_custom_action_13 =
        0x7f090012;

  public static final int accessibility_custom_action_14 =
        0x7f090013;

  public static final int accessibility_custom_action_15 =
        0x7f090014;

  public static final int accessibility_custom_action_16 =
        0x7f090015;

  public static final int accessibility_custom_action_17 =
        0x7f090016;

  public static final int accessibility_custom_action_18 =
        0x7f090017;

  public static final int accessibility_custom_action_19 =
        0x7f090018;

  public static final int accessibility_custom_action_2 =
        0x7f090019;

  public static final int accessibility_custom_action_20 =
        0x7f09001a;

  public static final int accessibility_custom_action_21 =
        0x7f09001b;

  public static final int accessibility_custom_action_22 =
        0x7f09001c;

  public static final int accessibility_custom_action_23 =
        0x7f09001d;

  public static final int accessibility_custom_action_24 =
        0x7f09001e;

  public static final int accessibility_custom_action_25 =
        0x7f09001f;

  public static final int accessibility_custom_action_26 =
        0x7f090020;

  public static final int accessibility_custom_action_27 =
        0x7f090021;

  public static final int accessibility_custom_action_28 =
        0x7f090022;

  public static final int accessibility_custom_action_29 =
        0x7f090023;

  public static final int accessibility_custom_action_3 =
        0x7f090024;

  public static final int accessibility_custom_action_30 =
        0x7f090025;

  public static final int accessibility_custom_action_31 =
        0x7f090026;

  public static final int accessibility_custom_action_4 =
        0x7f090027;

  public static final int accessibility_custom_action_5 =
        0x7f090028;

  public static final int accessibility_custom_action_6 =
        0x7f090029;

  public static final int accessibility_custom_action_7 =
        0x7f09002a;

  public static final int accessibility_custom_action_8 =
        0x7f09002b;

  public static final int accessibility_custom_action_9 =
        0x7f09002c;

  /**
   * Here the values stop being consecutive: action_container is ...34 and action_divider is ...36.
   */
  public static final int action_container =
        0x7f090034;

  public static final int action_divider =
        0x7f090036;

  public static final int action_image =
        0x7f090037;

  public static final int action_text =
        0x7f09003d;

  public static final int actions =
        0x7f09003e;

  public static final int async =
        0x7f090051;

  public static final int blocking =
        0x7f090057;

  public static final int chronometer =
        0x7f090069;

  public static final int dialog_button =
        0x7f090083;

  public static final int forever =
        0x7f0900a2;

  public static final int icon =
        0x7f0900ae;

  public static final int icon_group =
        0x7f0900af;

  public static final int info =
        0x7f0900b6;

  public static final int italic =
        0x7f0900b8;

  /**
   * line1 and line3 have adjacent values even though there is no line2 constant between them.
   */
  public static final int line1 =
        0x7f0900c5;

  public static final int line3 =
        0x7f0900c6;

  public static final int normal =
        0x7f0900f2;

  public static final int notification_background =
        0x7f0900f3;

  public static final int notification_main_column =
        0x7f0900f4;

  public static final int notification_main_column_container =
        0x7f0900f5;

  public static final int right_icon =
        0x7f09010c;

  public static final int right_side =
        0x7f09010d;

  /**
   * The eight tag_ ids run consecutively from ...140 to ...147.
   */
  public static final int tag_accessibility_actions =
        0x7f090140;

  public static final int tag_accessibility_clickable_spans =
        0x7f090141;

  public static final int tag_accessibility_heading =
        0x7f090142;

  public static final int tag_accessibility_pane_title =
        0x7f090143;

  public static final int tag_screen_reader_focusable =
        0x7f090144;

  public static final int tag_transition_group =
        0x7f090145;

  public static final int tag_unhandled_key_event_manager =
        0x7f090146;

  public static final int tag_unhandled_key_listeners =
        0x7f090147;

  /**
   * text and text2 are adjacent, and so are time and title. There is a gap between the two pairs.
   */
  public static final int text =
        0x7f09014a;

  public static final int text2 =
        0x7f09014b;

  public static final int time =
        0x7f090156;

  public static final int title =
        0x7f090157;
}

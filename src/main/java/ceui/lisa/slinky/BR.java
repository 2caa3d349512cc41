/*
 * Integer ids for the data-binding variable names used in layouts, numbered alphabetically from 1.
 */
package ceui.lisa.slinky;

public class BR {
  /**
   * Reserved for all variables at once rather than a single name.
   */
  public static final int _all = 0;
  public static final int actionBarItem = 1;
  public static final int actionItem = 2;
  public static final int authorId = 3;
  public static final int backgroundType = 4;
  public static final int currentBackground = 5;
  public static final int detail = 6;
  public static final int holder = 7;
  public static final int illustList = 8;
  public static final int item = 9;
  public static final int secondTitle = 10;
  public static final int task = 11;
  public static final int textPresent = 12;
  public static final int user = 13;
  public static final int userResponse = 14;
  public static final int viewModel = 15;
  public static final int visible = 16;
}

/*
 * Holds two public int constants, FIRST_TYPE (4) and SECOND_TYPE (14), and no other members.
 */
package app.home.binding;

public class HomeIds {

   public static final int FIRST_TYPE = 4;

   public static final int SECOND_TYPE = 14;

}

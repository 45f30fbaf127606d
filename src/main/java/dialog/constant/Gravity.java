/*
 * Placement codes top 0, center 1, bottom 2, stored in DialogConfig.positionGravity.
 */
package dialog.constant;

public enum  Gravity {
    top(0),
    center(1),
    bottom(2);

    public int  value;


    Gravity(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }
}

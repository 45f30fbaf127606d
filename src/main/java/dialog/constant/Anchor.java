/*
 * Five anchor positions numbered 0 to 4, each exposing its int through getValue.
 */
package dialog.constant;

public enum Anchor {
    left(0),
    top(1),
    center(2),
    right(3),
    bottom(4);

    public int  value;


    Anchor(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }
}

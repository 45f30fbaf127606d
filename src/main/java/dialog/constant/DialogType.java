/*
 * Dialog style codes 0 to 4; DialogConfig stores these ints in dialogStyle and defaultStyle.
 */
package dialog.constant;

public enum DialogType {
    def(0),
    list(1),
    recy(2),
    first(3),
    second(4);

    public int  value;


    DialogType(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }
}

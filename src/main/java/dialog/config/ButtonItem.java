/*
 * Holds the settings of one extra dialog button as public fields with read-only getters. configure
 * sets the four core values at once and returns the item, so it can be passed straight to
 * DialogBuilder.addButton. Fields without an initializer start at Java defaults (0, false or
 * null).
 */
package dialog.config;

/**
 * 按钮item
 */
public class ButtonItem {

    /**
     * Starts at -1, as do buttonColor and textStyle, until configure or a direct field write
     * changes it.
     */
    public int  buttonId = -1;
    public String text;
    public boolean dismissOnClick;
    public int buttonColor = -1;
    /**
     * 字体颜色
     */
    public int textColor;
    /**
     * 字体大小
     */
    public int textSize = 10;
    /**
     * 字体样式
     */
    public int textStyle = -1;
    /**
     * 宽度
     */
    public int width;
    /**
     * 高度
     */
    public int height;
    /**
     * 字体对齐
     */

    public int gravity;
    public int paddingVertical;
    public int paddingHorizontal;
    public int paddingLeft;
    public int paddingRight;
    public int paddingBottom;
    public int paddingTop;
    public int marginLeft;
    public int marginRight;
    public int marginBottom;
    public int marginTop;
    /**
     * Enabled by default, unlike selected and dismissOnClick, which start false.
     */
    public boolean enabled = true;
    public String tagName;
    public boolean selected;
    public int backgroundColor;

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingVertical() {
        return paddingVertical;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingHorizontal() {
        return paddingHorizontal;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public String getTagName() {
        return tagName;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getHeight() {
        return height;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getWidth() {
        return width;
    }

    public int getGravity() {
        return gravity;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getButtonId() {
        return buttonId;
    }

    public String getText() {
        return text;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public boolean getSelected() {
        return selected;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getDismissOnClick() {
        return dismissOnClick;
    }

    /**
     * Overwrites only text, dismissOnClick, buttonId and buttonColor, and every other field keeps
     * its value. Because the class has no setters, the other fields are changed by assigning the
     * public fields directly. Example: new ButtonItem().configure("OK", true, 2, color) gives
     * buttonId 2 with textSize still 10.
     */
    public ButtonItem configure(String text, boolean dismissOnClick, int id,int buttonColor){
        this.text = text;
        this.dismissOnClick = dismissOnClick;
        this.buttonId = id;
        this.buttonColor = buttonColor;
        return this;
    }

}

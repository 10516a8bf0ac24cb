/*
 * A frame layout that shows an icon, set from styled attributes, centered in a vertical linear
 * layout, with a small badge text view over its top-right corner. The constructor builds the icon
 * and the badge, then posts the badge placement until the container has been laid out. setEnabled,
 * setPressed and setSelected pass their state down to the icon, so state-aware drawables follow
 * the frame. setRedPointCount shows or hides the badge by count.
 */
package com.talmevan.nice.himi.core.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.talmevan.nice.himi.Decoder;
import com.talmevan.nice.himi.R;

import java.util.Locale;

public class LKYPlayHuangguangView extends FrameLayout {
    public ImageView iconView;
    public ColorStateList tintList;

    public TextView redPointView;

    public LKYPlayHuangguangView(@NonNull Context context) {
        this(context, null);
    }

    public LKYPlayHuangguangView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LKYPlayHuangguangView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The typed array stays open through every attribute read and is recycled only after the
        // container has been added.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LKYPlayHuangguangView);

        // 获取icon的尺寸
        context.getResources().getDisplayMetrics();
        int defaultIconSize = -1;

        int iconWidth = array.getDimensionPixelSize(R.styleable.LKYPlayHuangguangView_luckyTime_vkSierra, defaultIconSize);
        int iconHeight = array.getDimensionPixelSize(R.styleable.LKYPlayHuangguangView_callsUploadSelection, defaultIconSize);

        // 获取文字的大小（未使用）
        array.getDimensionPixelSize(R.styleable.LKYPlayHuangguangView_switzerlandThumbsAlbania,-1);
        // 获取文字于icon之间的margin（未使用）
        array.getDimensionPixelOffset(R.styleable.LKYPlayHuangguangView_openBlackClient, 0);
        array.getColorStateList(R.styleable.LKYPlayHuangguangView_japanEntry);

        array.getString(R.styleable.LKYPlayHuangguangView_vanuatuNigerMartinique);
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Drawable drawable = array.getDrawable(R.styleable.LKYPlayHuangguangView_loadRespMalta);
        iconView.setImageDrawable(drawable);

        // 使ImageView居中
        LinearLayout container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER);
        container.setOrientation(LinearLayout.VERTICAL);

        // Both sizes must be positive to be used. For example, a width of 48px with the height
        // left at -1 takes the else branch, where the icon wraps its drawable.
        if (iconHeight > 0 && iconWidth > 0) {
            LinearLayout.LayoutParams iconlp = new LinearLayout.LayoutParams(iconWidth, iconHeight);
            // The 12 is a raw pixel margin, not dp, and both branches apply it above and below the
            // icon.
            iconlp.topMargin = 12;
            iconlp.bottomMargin = 12;
            container.addView(iconView, iconlp);
        }
        else {
            LinearLayout.LayoutParams iconlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            iconlp.topMargin = 12;
            iconlp.bottomMargin = 12;
            container.addView(iconView, iconlp);
        }
        // Centering the container in the frame along both axes is what puts the icon in the
        // middle.
        LayoutParams flp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        flp.gravity = Gravity.CENTER;
        addView(container, flp);
        array.recycle();

        // The badge starts empty and GONE. It is added after the container so it draws on top of
        // it in the frame.
        redPointView = new TextView(context);
        redPointView.setText("");
        redPointView.setVisibility(GONE);
        redPointView.setTextColor(Color.WHITE);
        redPointView.setGravity(Gravity.CENTER);
        redPointView.setWidth(ConvertUtils.dp2px(14));
        redPointView.setHeight(SizeUtils.dp2px(14));
        redPointView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        redPointView.setBackgroundResource(R.drawable.l_canada_container);
        addView(redPointView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Posted so it runs after layout. Read now, the container's position and width would still
        // be zero, and the badge would sit at the frame's top-left corner.
        container.post(() -> {
            positionRedPoint(container);
        });

        // Re-applying the frame's current states through the overrides below gives the icon the
        // same selected, enabled and pressed states from the start.
        setSelected(isSelected());
        setEnabled(isEnabled());
        setPressed(isPressed());

    }

    /**
     * Places the badge 6px right of and 6px above the container's top-right corner. For example, a
     * container at x=40, y=10 with width 60 puts the badge at x=106, y=4. The result is only
     * meaningful after layout.
     */
    public final void positionRedPoint(LinearLayout container) {
        // 红点的x坐标: icon.x + icon.width
        int redPointX = (int) (container.getX() + container.getWidth());
        // 红点的y坐标: icon.y
        int redPointY = (int) container.getY();

        redPointView.setX(redPointX + 6);
        redPointView.setY(redPointY - 6);
    }

    /**
     * Always reports false, even inside a layout preview.
     */
    @Override
    public boolean isInEditMode() {
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        iconView.setEnabled(enabled);
    }

    public void setIcon(Drawable drawable) {
        iconView.setImageDrawable(drawable);
    }

    public void setIcon(int id) {
        // Resolves the resource id to a drawable and delegates to the Drawable overload.
        setIcon(getResources().getDrawable(id));
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        iconView.setPressed(pressed);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        iconView.setSelected(selected);
    }


    /**
     * A positive count shows the badge. Counts above 99 get one fixed text, and others are
     * formatted with the count in the US locale. Zero or a negative count clears the text and
     * hides the badge.
     */
    public void setRedPointCount(int count){
        if (count > 0){
            redPointView.setVisibility(VISIBLE);
            if (count > 99){
                redPointView.setText(Decoder.decode(new byte[]{},new byte[]{}));//NON-NLS
            }else {
                redPointView.setText(String.format(Locale.US, Decoder.decode(new byte[]{},new byte[]{}),count));
            }

        }else {
            redPointView.setText(null);
            redPointView.setVisibility(GONE);
        }

    }

    /**
     * Unlike setRedPointCount(0), this only hides the badge and keeps its current text.
     */
    public void hideRedPoint(){
        redPointView.setVisibility(GONE);
    }
}

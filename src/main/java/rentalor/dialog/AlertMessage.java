/*
 * Shows scrollable white text on a rounded dark panel in a title-less Android dialog. The
 * constructor builds the view tree once and keeps the TextView, and setMessage fills it.
 */
package rentalor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class AlertMessage extends Dialog {
	private TextView message;
	
	public AlertMessage(Activity activity) {
		super(activity);
        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window lets the panel's rounded corners show instead of the default dialog
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		
		LinearLayout panel = new LinearLayout(activity);
		LinearLayout lp0 = new LinearLayout(activity);
	    // 10dp in pixels, used for both corner radius and padding; at density 2.0 it is 20px.
	    float pd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics());
	    int padding = (int)pd;
	    GradientDrawable gd = new GradientDrawable();
	    gd.setColor(0xff202e38);//背景颜色
	    gd.setCornerRadius(pd);//圆角
		panel.setBackground(gd);
		panel.setPadding(padding, padding, padding, padding);
		// The outer layout's padding leaves a margin around the panel.
		lp0.setPadding(padding, padding, padding, padding);
		
        message = new TextView(activity);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        message.setTextColor(Color.WHITE);
        ScrollView sv1 = new ScrollView(activity);
        sv1.addView(message);
		panel.addView(sv1);
		lp0.addView(panel);
		
		setContentView(lp0);
	}
	
	/**
	 * Returns this, so show() can be chained.
	 */
	public AlertMessage setMessage(CharSequence message) {
		this.message.setText(message);
		return this;
	}
}

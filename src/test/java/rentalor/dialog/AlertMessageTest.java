/*
 * Checks under Robolectric that an AlertMessage shown over a bare activity opens without a title
 * and puts its message text in a scroll view on a coloured panel. The view lookups go by child
 * index, so the test relies on the dialog's exact nesting.
 */
package rentalor.dialog;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlertMessageTest {
	@Test
	public void showsTextOnDarkPanelWithNoTitle() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		AlertMessage dialog = new AlertMessage(activity).setMessage("Saved");
		dialog.show();
		assertTrue(dialog.isShowing());
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ViewGroup content = dialog.findViewById(android.R.id.content);
		// The content root's first child is an outer LinearLayout, and that layout's first child
		// is the panel. Any change to this nesting makes these casts fail.
		LinearLayout panel = (LinearLayout)((LinearLayout)content.getChildAt(0)).getChildAt(0);
		TextView text = (TextView)((ScrollView)panel.getChildAt(0)).getChildAt(0);
		assertEquals("Saved", text.getText().toString());
		assertEquals(Color.WHITE, text.getCurrentTextColor());
		// Only the default colour of the panel's fill is compared, so the background must be a
		// GradientDrawable.
		assertEquals(0xff202e38, ((GradientDrawable)panel.getBackground()).getColor().getDefaultColor());
	}
}

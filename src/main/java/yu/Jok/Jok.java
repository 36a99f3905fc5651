/*
 * Main screen activity. onCreate inflates the main layout and attaches one listener to each of
 * three image buttons. One button opens JokList through an explicit Intent, one shows a randomly
 * picked string resource in show_jok_top, and one closes this screen.
 */
package yu.Jok;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Random;

import net.youmi.android.AdManager;

public class Jok extends Activity {
	private ImageButton imageB1 = null;
	private ImageButton text = null;
	private ImageButton exit = null;
	private TextView show_jok_top = null;
	static {
	    // 初始化接口，应用启动的时候调用
		 AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET", 10, false,1.0);
	}

    /** Called when the activity is first created. */
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        imageB1 = findViewById(R.id.imageB1);
        imageB1.setOnClickListener(new imageB1Listener());
        
        text = findViewById(R.id.text);
        text.setOnClickListener(new textB1Listener());
        
        exit = findViewById(R.id.exit);
        exit.setOnClickListener(new exitLister());
    }
    
    
    //绑定退出事件监听器
    public class exitLister implements View.OnClickListener {
		@Override
		public void onClick(View arg0) {
			finish();
		}
    }
    
    
    //绑定查看按钮事件监听器
    public class imageB1Listener implements View.OnClickListener {
    	@Override
    	public void onClick(View v) {
    		Intent intent = new Intent();
    		// The explicit target class means JokList must be declared as an activity in the
    		// manifest, or startActivity throws.
    		intent.setClass(Jok.this, JokList.class);
    		Jok.this.startActivity(intent);
    	}
    }
    
    
  //绑定换一换事件监听器
    public class textB1Listener implements View.OnClickListener {
    	@Override
    	public void onClick(View v) {
    		show_jok_top = findViewById(R.id.show_jok_top);
    		// Adds a random offset of 0 to 59 to the int id of R.string.a, and setText(int)
    		// resolves the sum as a string resource; a draw of 5 picks the id five past
    		// R.string.a, so the sixty ids from there on must all be string resources.
    		show_jok_top.setText(R.string.a + new Random().nextInt(60));
    	}
    }
}

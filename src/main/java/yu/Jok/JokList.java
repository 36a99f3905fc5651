/*
 * Joke browsing screen: a SimpleAdapter list of three categories, plus previous and next buttons
 * that step through string resources by raw integer id. The field order holds the id currently
 * shown. Tapping a category sets order to that category's first id, and the buttons decrement or
 * increment it before setJok displays it. Stepping relies on the string ids from R.string.a to
 * R.string.c27 being consecutive, with those two as the bounds.
 */
package yu.Jok;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class JokList extends ListActivity {
	private TextView show_jok =  null;
	private GridView grid = null;
	private Button lastOne = null;
	private Button nextOne = null;
	private Button send = null;
	private EditText prompt_edit = null;
	/**
	 * Current string resource id. It is read and changed by the list click handler and both step
	 * buttons.
	 */
	private int order = R.string.a;
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);  
        
        // The list content and the button wiring do not depend on each other.
        list_view();
        button();
	}
	
	
	public void list_view() {
        ArrayList<HashMap<String,String>> mArrayList = new ArrayList<HashMap<String,String>>();
        
        HashMap<String, String> map1 = new HashMap<String, String>();
        HashMap<String, String> map2 = new HashMap<String, String>();
        HashMap<String, String> map3 = new HashMap<String, String>();
      
        map1.put("text", "介似冷笑话");
        map1.put("image", "哈哈哈");
        
        map2.put("text", "介似“内涵”笑话哦");
        map2.put("image", "哦哦噢");
        
        map3.put("text", "介似“热”笑话哦");
        map3.put("image", "嘿嘿嘿");
        
        mArrayList.add(map1);
        mArrayList.add(map2);
        mArrayList.add(map3);
        
        
      // Each map's "text" and "image" values fill R.id.text and R.id.image in the show row layout,
      // paired by position in the two arrays.
      SimpleAdapter listAdapter = new SimpleAdapter( this,
    		  mArrayList,
    		  R.layout.show,
    		  new String[] { "text", "image" },
    		  new int[] { R.id.text, R.id.image }
      ); 
      
      this.setListAdapter(listAdapter);
    }
	
	
	public void button() {
		lastOne = findViewById(R.id.lastOne);
		nextOne = findViewById(R.id.nextOne);
		send = findViewById(R.id.send);
		// Starting at the lower bound means a Previous tap shows the toast until order moves.
		order = R.string.a;
		
		lastOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(order == R.string.a) {
					Toast.makeText(JokList.this, "到第一个笑话，请点击下一个", Toast.LENGTH_LONG).show();
				} else {
					// The pre-decrement changes order before setJok reads it, so the field and the
					// shown text stay in step.
					setJok(--order);
				}
			}
		});
		
		nextOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// At the upper bound the tap only shows a toast and order stays put.
				if(order == R.string.c27) {
					Toast.makeText(JokList.this, "到最后一个笑话，请点击上一个", Toast.LENGTH_LONG).show();
				} else {
					setJok(++order);
				}
			}
		});
		
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) { 
		super.onListItemClick(l, v, position, id);
		
		show_jok = findViewById(R.id.show_jok);
		
		// Positions follow the order in which map1 to map3 were added to the list; any other
		// position leaves order and the text unchanged.
		if(position == 0) {
			order = R.string.a1;
			setJok(order);
		} else if(position == 1) {
			order = R.string.b;
			setJok(order);
		} else if(position == 2) {
			order = R.string.c;
			setJok(order);
		}
	}
	
	
	/**
	 * Shows the string with this resource id; it does not move order.
	 */
	public void setJok(int id) {
		// The view is looked up on each call, so the step buttons work before any list item has
		// been tapped.
		show_jok = findViewById(R.id.show_jok);
		show_jok.setText(id);
	}
}

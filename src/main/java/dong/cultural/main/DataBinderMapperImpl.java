/*
 * Lets the data binding runtime create this module's binding classes from layout resource ids. A
 * layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 16.
 * getDataBinder then checks the root view's tag against the exact "layout/<name>_0" string for
 * that layout before building the binding. getLayoutId does the reverse, from tag to resource id.
 * collectDependencies names the further mappers that handle layouts and BR ids outside this
 * module. When a layout is added, the constants, both lookup tables and the switch have to change
 * together.
 */
package dong.cultural.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.KarolItemBinding;
import unnamed.RichTextBinding;
import unnamed.LaunchBinding;
import unnamed.ContentBinding;
import unnamed.MainNavBarBinding;
import unnamed.MainItemWerasParameterBinding2;
import unnamed.MainActScanCodeBinding;
import unnamed.ScenicDetailBinding;
import unnamed.ScenicListBinding;
import unnamed.SubmitTicketBinding;
import unnamed.WebViewBinding;
import unnamed.WebViewBindingImpl;
import unnamed.HomeBannerBinding;
import unnamed.CultureItemBinding;
import unnamed.BlockBindingImpl;
import unnamed.TabItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks. That makes 0
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_MAINACTKAROL = 1;

  private static final int LAYOUT_MAINACTLAUNCH = 2;

  private static final int LAYOUT_MAINACTMAIN = 3;

  private static final int LAYOUT_MAINACTSCANCODE = 4;

  private static final int LAYOUT_MAINACTSCENICDETAIL = 5;

  private static final int LAYOUT_MAINACTSCENICLIST = 6;

  private static final int LAYOUT_MAINACTSUBMITTICKET = 7;

  private static final int LAYOUT_MAINACTWEB = 8;

  private static final int LAYOUT_MAINACTWEBVIEW = 9;

  private static final int LAYOUT_MAINFMHOME = 10;

  private static final int LAYOUT_MAINITEMBLOCK = 11;

  private static final int LAYOUT_MAINITEMHOMEBLOCK = 12;

  private static final int LAYOUT_MAINITEMHOMETAB = 13;

  private static final int LAYOUT_MAINITEMRICHTEXT = 14;

  private static final int LAYOUT_MAINITEMSCENIC = 15;

  private static final int LAYOUT_MAINITEMWERASPARAMETER = 16;

  /**
   * The initial capacity of 16 equals the number of layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_karol, LAYOUT_MAINACTKAROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_launch, LAYOUT_MAINACTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_main, LAYOUT_MAINACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_scan_code, LAYOUT_MAINACTSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_scenic_detail, LAYOUT_MAINACTSCENICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_scenic_list, LAYOUT_MAINACTSCENICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_submit_ticket, LAYOUT_MAINACTSUBMITTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_web, LAYOUT_MAINACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_webview, LAYOUT_MAINACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fm_home, LAYOUT_MAINFMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_block, LAYOUT_MAINITEMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_block, LAYOUT_MAINITEMHOMEBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_tab, LAYOUT_MAINITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_rich_text, LAYOUT_MAINITEMRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_scenic, LAYOUT_MAINITEMSCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_weras_parameter, LAYOUT_MAINITEMWERASPARAMETER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dong.cultural.comm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 have names. SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that is not registered gives 0. The switch is then skipped and null is returned,
    // which leaves the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view inflated from a binding layout carries its layout tag. A missing tag stops
      // inflation with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTKAROL: {
          // The match is exact. A registered layout whose root carries any other tag throws
          // IllegalArgumentException and does not fall through to null.
          if ("layout/main_act_karol_0".equals(tag)) {
            return new KarolItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_karol is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTLAUNCH: {
          if ("layout/main_act_launch_0".equals(tag)) {
            return new LaunchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTMAIN: {
          if ("layout/main_act_main_0".equals(tag)) {
            return new MainNavBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSCANCODE: {
          if ("layout/main_act_scan_code_0".equals(tag)) {
            return new MainActScanCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSCENICDETAIL: {
          if ("layout/main_act_scenic_detail_0".equals(tag)) {
            return new ScenicDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_scenic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSCENICLIST: {
          if ("layout/main_act_scenic_list_0".equals(tag)) {
            return new ScenicListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_scenic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSUBMITTICKET: {
          if ("layout/main_act_submit_ticket_0".equals(tag)) {
            return new SubmitTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_submit_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTWEB: {
          if ("layout/main_act_web_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_web is invalid. Received: " + tag);
        }
        // main_act_web and main_act_webview are separate layouts, each with its own binding class.
        case  LAYOUT_MAINACTWEBVIEW: {
          if ("layout/main_act_webview_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_act_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFMHOME: {
          if ("layout/main_fm_home_0".equals(tag)) {
            return new HomeBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_fm_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMBLOCK: {
          if ("layout/main_item_block_0".equals(tag)) {
            return new CultureItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_block is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMEBLOCK: {
          if ("layout/main_item_home_block_0".equals(tag)) {
            return new BlockBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_block is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMETAB: {
          if ("layout/main_item_home_tab_0".equals(tag)) {
            return new TabItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMRICHTEXT: {
          if ("layout/main_item_rich_text_0".equals(tag)) {
            return new RichTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_rich_text is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSCENIC: {
          if ("layout/main_item_scenic_0".equals(tag)) {
            return new ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMWERASPARAMETER: {
          if ("layout/main_item_weras_parameter_0".equals(tag)) {
            return new MainItemWerasParameterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_weras_parameter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/main_act_launch_0" gives R.layout.main_act_launch. Any string that is
    // not a key, including one differing only in its suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This variant takes several root views. For this module it only requires the first view to
    // have a tag, and it returns null in every case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps BR ids to property names: 0 is the "_all" entry and 1 is viewModel, the variable the
   * layouts bind.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
    	sKeys.put(0, "_all");
    	sKeys.put(1, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares, so a tag renamed in one place
   * has to be renamed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
    	sKeys.put("layout/main_act_karol_0", R.layout.main_act_karol);
    	sKeys.put("layout/main_act_launch_0", R.layout.main_act_launch);
    	sKeys.put("layout/main_act_main_0", R.layout.main_act_main);
    	sKeys.put("layout/main_act_scan_code_0", R.layout.main_act_scan_code);
    	sKeys.put("layout/main_act_scenic_detail_0", R.layout.main_act_scenic_detail);
    	sKeys.put("layout/main_act_scenic_list_0", R.layout.main_act_scenic_list);
    	sKeys.put("layout/main_act_submit_ticket_0", R.layout.main_act_submit_ticket);
    	sKeys.put("layout/main_act_web_0", R.layout.main_act_web);
    	sKeys.put("layout/main_act_webview_0", R.layout.main_act_webview);
    	sKeys.put("layout/main_fm_home_0", R.layout.main_fm_home);
    	sKeys.put("layout/main_item_block_0", R.layout.main_item_block);
    	sKeys.put("layout/main_item_home_block_0", R.layout.main_item_home_block);
    	sKeys.put("layout/main_item_home_tab_0", R.layout.main_item_home_tab);
    	sKeys.put("layout/main_item_rich_text_0", R.layout.main_item_rich_text);
    	sKeys.put("layout/main_item_scenic_0", R.layout.main_item_scenic);
    	sKeys.put("layout/main_item_weras_parameter_0", R.layout.main_item_weras_parameter);
    }
  }
}

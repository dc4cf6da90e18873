/*
 * Maps this module's data-binding layouts to their binding classes and their layout tags, and maps
 * its binding variable ids to their names. The static table INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a small local id, and getDataBinder switches on that id. It then checks the
 * root view's tag against the expected "layout/<name>_0" string before it builds the matching
 * BindingImpl. InnerLayoutIdLookup runs the other way, from tag to R.layout id, and InnerBrLookup
 * mirrors the ids in BR. collectDependencies returns the mappers of two libraries this module
 * relies on.
 */
package com.jalvanex.ithome.watch.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvanex.ithome.watch.core.databinding.ActivityPlayerListBindingImpl;
import com.jalvanex.ithome.watch.core.databinding.FeedItemAudioListHeaderBindingImpl;
import com.jalvanex.ithome.watch.core.databinding.FeedItemHomeHeaderBindingImpl;
import com.jalvanex.ithome.watch.core.databinding.FeedItemNewsAudioBindingImpl;
import com.jalvanex.ithome.watch.core.databinding.FeedItemNewsBindingImpl;
import com.jalvanex.ithome.watch.core.databinding.FragmentHomeBindingImpl;
import com.jalvanex.ithome.watch.core.databinding.FragmentMeBindingImpl;
import com.jalvanex.ithome.watch.core.databinding.FragmentPlayerBindingImpl;
import com.jalvanex.ithome.watch.core.databinding.ItemDividerVerticalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for an absent key, and getDataBinder
   * reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYPLAYERLIST = 1;

  private static final int LAYOUT_FEEDITEMAUDIOLISTHEADER = 2;

  private static final int LAYOUT_FEEDITEMHOMEHEADER = 3;

  private static final int LAYOUT_FEEDITEMNEWS = 4;

  private static final int LAYOUT_FEEDITEMNEWSAUDIO = 5;

  private static final int LAYOUT_FRAGMENTHOME = 6;

  private static final int LAYOUT_FRAGMENTME = 7;

  private static final int LAYOUT_FRAGMENTPLAYER = 8;

  private static final int LAYOUT_ITEMDIVIDERVERTICAL = 9;

  /**
   * Sized for the nine layouts put below; each R.layout id appears once, so no entry overwrites
   * another.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_list, LAYOUT_ACTIVITYPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_audio_list_header, LAYOUT_FEEDITEMAUDIOLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_home_header, LAYOUT_FEEDITEMHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_news, LAYOUT_FEEDITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_item_news_audio, LAYOUT_FEEDITEMNEWSAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_vertical, LAYOUT_ITEMDIVIDERVERTICAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout yields 0 and falls through to return null. For example,
    // R.layout.activity_main is not in the table, while R.layout.fragment_me gives 7.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Data-binding layouts carry their tag on the root view, so a null tag means the view was
      // not inflated from one of these layouts; that case throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYERLIST: {
          // The literal comes first in equals, so a tag of any type compares without a cast. For
          // example, "layout/activity_player_list_0" builds the binding, while any other tag, even
          // one for a different known layout, throws IllegalArgumentException.
          if("layout/activity_player_list_0".equals(tag)) {
            return new ActivityPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMAUDIOLISTHEADER: {
          if("layout/feed_item_audio_list_header_0".equals(tag)) {
            return new FeedItemAudioListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_audio_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMHOMEHEADER: {
          if("layout/feed_item_home_header_0".equals(tag)) {
            return new FeedItemHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMNEWS: {
          if("layout/feed_item_news_0".equals(tag)) {
            return new FeedItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDITEMNEWSAUDIO: {
          if("layout/feed_item_news_audio_0".equals(tag)) {
            return new FeedItemNewsAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_item_news_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYER: {
          if("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDERVERTICAL: {
          if("layout/item_divider_vertical_0".equals(tag)) {
            return new ItemDividerVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider_vertical is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown; each known local id either returns or throws in
    // its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. Every path through this overload that does not
      // throw ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Guards the lookup so that a null tag answers 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing the null that HashMap.get gives for an unknown tag would throw, so the method
    // answers 0 instead. For example, "layout/feed_item_news_0" gives R.layout.feed_item_news.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get answers null for an id not listed. For example, 1 gives "bm" and 3 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its ids and names must stay in step with the constants in BR: 0 "_all", 1 "bm", 2 "m".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bm");
      sKeys.put(2, "m");
    }
  }

  /**
   * The reverse of the switch in getDataBinder. Each tag here must equal the literal that the
   * matching case compares against, or getLayoutId and getDataBinder will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_player_list_0", R.layout.activity_player_list);
      sKeys.put("layout/feed_item_audio_list_header_0", R.layout.feed_item_audio_list_header);
      sKeys.put("layout/feed_item_home_header_0", R.layout.feed_item_home_header);
      sKeys.put("layout/feed_item_news_0", R.layout.feed_item_news);
      sKeys.put("layout/feed_item_news_audio_0", R.layout.feed_item_news_audio);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/item_divider_vertical_0", R.layout.item_divider_vertical);
    }
  }
}

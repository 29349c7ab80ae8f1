/*
 * Stores a one-item source list with Hawk and reads it back. It then reads the raw text stored
 * under the same key in the Hawk2 shared preferences, where the address must not appear. After one
 * character near the end is changed, Hawk gives null for the key, or the default when one is
 * passed.
 */
package com.orhanobut.hawk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.tvbox.osc.base.AppTest;
import com.github.tvbox.osc.bean.AddressItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HawkTest {
    @Test
    public void valuesAreStoredEncryptedAndATamperedOneIsRefused() throws Exception {
        AppTest.started();
        AddressItem item = new AddressItem();
        item.setLiveUrl("http://127.0.0.1/list.m3u");
        item.setLiveUrlName("Mine");
        ArrayList<AddressItem> list = new ArrayList<>();
        list.add(item);
        Hawk.put("sources", list);
        ArrayList<AddressItem> back = Hawk.get("sources");
        assertEquals("Mine", back.get(0).getLiveUrlName());

        SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
        String text = stored.getString("sources", "");
        assertFalse(text.contains("127.0.0.1"));
        // Swaps the third character from the end, to B if it is A and to A otherwise, so the value
        // always changes; with 20 characters, last is 17.
        int last = text.length() - 3;
        String tampered = text.substring(0, last) + (text.charAt(last) == 'A' ? 'B' : 'A') + text.substring(last + 1);
        stored.edit().putString("sources", tampered).commit();
        assertNull(Hawk.get("sources"));
        assertEquals("none", Hawk.get("sources", "none"));
    }
}

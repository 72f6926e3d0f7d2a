package org.jalnoza.lifeinjlu.adapter;

import java.io.Serializable;

public class SearchItem implements Serializable {
    /** 0 for a group entry, 1 for a contact entry. */
    public int type;
    /**
     * Holds a StringPair when type is 0 and an AddressRecord when type is 1; the adapter casts on
     * that basis.
     */
    public Object data;

}

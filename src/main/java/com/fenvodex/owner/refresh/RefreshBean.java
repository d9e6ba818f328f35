package com.fenvodex.owner.refresh;

/**
 * Base of the row beans that a refresh BaseAdapter shows.
 */
public class RefreshBean {
}

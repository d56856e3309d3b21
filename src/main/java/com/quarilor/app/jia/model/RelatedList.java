package com.quarilor.app.jia.model;

/**
 * An album related to the one shown (its cover and title), offered on the album's last page.
 */
public class RelatedList extends BigAlbum {
}

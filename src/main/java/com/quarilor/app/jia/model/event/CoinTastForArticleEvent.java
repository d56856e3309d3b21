/*
 * Empty event class with no fields; its type alone carries the message.
 */
package com.quarilor.app.jia.model.event;

public class CoinTastForArticleEvent {
}

/*
 * Contract with one method that takes a subscription and an event to enqueue.
 */
package com.fenvivel.baseapp.eventbus;

interface Poster {

    void enqueue(Subscription subscription, Object event);

}

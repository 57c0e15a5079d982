package com.lormevio.bluray.msg;

/**
 * A unit of work posted to a MessageQueue and run by its one consumer thread.
 */
public interface Message
{
	void dispatch();
}

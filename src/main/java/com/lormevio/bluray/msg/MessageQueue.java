package com.lormevio.bluray.msg;

import java.util.LinkedList;

/**
 * First-in first-out queue of messages. Any thread may post; one consumer thread takes them in
 * order and dispatches them. After close, take returns null once the queue is empty.
 */
public class MessageQueue
{
	private final LinkedList messages = new LinkedList();
	private boolean closed = false;

	public synchronized void postMessage(Message message)
	{
		if (closed) return;
		messages.addLast(message);
		notifyAll();
	}

	/**
	 * Blocks until a message arrives or the queue is closed.
	 */
	public synchronized Message take() throws InterruptedException
	{
		while (messages.isEmpty() && !closed)
			wait();
		if (messages.isEmpty()) return null;
		return (Message) messages.removeFirst();
	}

	public synchronized void close()
	{
		closed = true;
		notifyAll();
	}
}

/*
 * Checks that title notifications sent through TitleChangeProxy are dispatched on a consumer
 * thread in call order, and that titleDestroyed returns within 1500 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lormevio.bluray.msg.Message;
import com.lormevio.bluray.msg.MessageQueue;

import framework.title.TitleChangeProxy;

import org.junit.Test;

/**
 * Title changes reported over IXC reach the queue's consumer in order, and titleDestroyed returns
 * as soon as its message is handled.
 */
public class TitleChangeTest
{
	@Test
	public void titleChangesAreHandledInOrderAndDestroyReturnsOnceAcknowledged() throws Exception
	{
		final MessageQueue queue = new MessageQueue();
		// StringBuffer is synchronized, since the consumer thread appends while the test thread
		// reads.
		final StringBuffer handled = new StringBuffer();
		TitleMessage.setHandler(new TitleMessage.Handler()
		{
			public void onTitleChange(int type, int titleId)
			{
				handled.append(type).append(':').append(titleId).append(' ');
			}
		});
		Thread consumer = new Thread()
		{
			public void run()
			{
				try
				{
					Message m;
					while ((m = queue.take()) != null)
						m.dispatch();
				}
				catch (InterruptedException e)
				{
				}
			}
		};
		consumer.start();
		TitleChangeProxy proxy = new TitleChangeProxy(queue);
		proxy.titleStarted(1);
		long start = System.currentTimeMillis();
		proxy.titleDestroyed(1);
		assertTrue(System.currentTimeMillis() - start < 1500);
		// Reading right after titleDestroyed relies on it returning only once its message was
		// dispatched; titleStarted gives type 0, titleDestroyed 1.
		assertEquals("0:1 1:1 ", handled.toString());
		queue.close();
		consumer.join(2000);
	}
}

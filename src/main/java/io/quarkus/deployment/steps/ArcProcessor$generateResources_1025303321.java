/*
 * Builds the bean container at startup. A new ArcRecorder gets the container using the
 * ShutdownContext read from the startup context, and the container is stored under proxykey113.
 * Two values read from proxykey38 and proxykey75 are gathered into a list. That list and the
 * stored container go to initBeanContainer, whose result is stored under proxykey115 for later
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
		// The array has room for the three objects that deploy_0 records in slots 0 to 2.
		deploy_0(startupContext, new Object[3]);
	}

	public void deploy_0(StartupContext startupContext, Object[] result) {
		try {
			final ArcRecorder arcRecorder = (io.quarkus.arc.runtime.ArcRecorder) (result[0] = new ArcRecorder());
			final ShutdownContext shutdownContext = (ShutdownContext) startupContext
					.getValue("io.quarkus.runtime.ShutdownContext");
			startupContext.putValue("proxykey113",
					arcRecorder.getContainer(shutdownContext));
			// The capacity of 2 matches the two values added just below, and they keep that order.
			java.util.List beanList = (java.util.List) (result[1] = new ArrayList(2));
			beanList.add(startupContext.getValue("proxykey38"));
			beanList.add(startupContext.getValue("proxykey75"));
			final java.util.List beanClasses = (java.util.List) (result[2] = beanList);
			// The container is read back from proxykey113, so initBeanContainer receives the
			// object stored a few lines above.
			startupContext.putValue("proxykey115", arcRecorder.initBeanContainer(
					(io.quarkus.arc.ArcContainer) startupContext.getValue("proxykey113"), beanClasses));
		} catch (Throwable t) {
			// Any failure, checked or not, leaves unwrapped; rethrow itself throws, so this throw
			// is never reached.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}

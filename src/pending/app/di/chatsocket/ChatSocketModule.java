package app.di.chatsocket;

import android.app.Application;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.chatsocket.api2.ChatSocketApi;
import app.chatsocket.api.ChatSocketService;

import k.f.c.f;
import k.f.c.m_2;
import k.f.c.n.c.h;
import k.f.c.o.d;
import k.f.c.o.e;
import k.f.c.r.b.c;
import k.f.c.t.a.f.b;

import m.a.s_2;

import n.v.e0;
import n.v.g;
import n.v.l_2;

import p.y;

import toothpick.config.Binding;
import toothpick.config.Module;

import xyz.brivono.data.chatsocket.managers.ChatSocketManagerImpl;

/**
 * The chat socket service is assembled eagerly when this module is constructed, so a misdeclared
 * ChatSocketService fails at scope setup instead of at first use.
 */
public final class ChatSocketModule extends Module {

  private final Application application;

  public ChatSocketModule(Application application) {
    this.application = application;
    // The binding is opened here and only completed at the end, with the finished proxy instance.
    Binding.CanBeBound serviceBinding = bind(ChatSocketService.class);
    f.a builder = new f.a();
    y.a clientBuilder = new y.a();
    y client = new y(clientBuilder);
    b requestFactory = new b("wss://chat.app.example/websocket");
    k.f.c.t.a.a connectionEstablisher = new k.f.c.t.a.a(client, requestFactory);
    k.f.c.t.a.b.b_2 webSocketFactory = new k.f.c.t.a.b.b_2(connectionEstablisher);
    builder.a_4 = webSocketFactory;
    k.f.c.p.b.a.a_2 messageAdapterFactory = new k.f.c.p.b.a.a_2(null, 1, null);
    builder.d.add(messageAdapterFactory);
    c streamAdapterFactory = new c();
    builder.e.add(streamAdapterFactory);

    // Lifecycle: application lifecycle combined with the connectivity lifecycle.
    Application app = this.application;
    k.f.c.o.f lifecycleRegistry = new k.f.c.o.f(1000L);
    k.f.c.o.j.a applicationLifecycle = new k.f.c.o.j.a(app, lifecycleRegistry);
    k.f.c.c[] otherLifecycles = new k.f.c.c[1];
    k.f.c.o.j.b connectivityLifecycle = new k.f.c.o.j.b(app, null, 2, null);
    otherLifecycles[0] = connectivityLifecycle;
    k.f.c.o.f registry = applicationLifecycle.g;
    e registryLifecycle = registry.i;
    // The registry lifecycle comes first, then the connectivity lifecycle, so the capacity is 1 +
    // 1 = 2.
    Collection collection = n.v.j_2.a(registryLifecycle);
    int capacity = collection.size() + 1;
    ArrayList lifecycles = new ArrayList<>(capacity);
    lifecycles.addAll(collection);
    lifecycles.addAll(g.b(otherLifecycles));
    int timestampedCapacity = l_2.j(lifecycles, 10);
    ArrayList timestampedLifecycles = new ArrayList<>(timestampedCapacity);
    for (k.f.c.c lifecycle : (ArrayList<k.f.c.c>) lifecycles) {
      m.a.g lifecycleFlowable = m.a.g.j(lifecycle);
      s_2 registryScheduler = registryLifecycle.h;
      TimeUnit unit = TimeUnit.MILLISECONDS;
      m.a.c0.b.b.b(unit, "unit is null");
      m.a.c0.b.b.b(registryScheduler, "scheduler is null");
      // Each lifecycle stream is wrapped with a millisecond unit and the registry scheduler before
      // all the streams are combined.
      timestampedLifecycles.add(lifecycleFlowable.l(new m.a.c0.b.a.i_2<>(unit, registryScheduler)));
    }
    k.f.c.o.b combiner = k.f.c.o.b.a;
    int bufferSize = m.a.g.g_2;
    m.a.c0.b.b.b(timestampedLifecycles, "sources is null");
    m.a.c0.b.b.b(combiner, "combiner is null");
    m.a.c0.b.b.c(bufferSize, "bufferSize");
    m.a.g combinedFlowable = new m.a.c0.e.b.b<>(timestampedLifecycles, combiner, bufferSize, false);
    k.f.c.o.c stateMapper = k.f.c.o.c.i;
    m.a.g stateFlowable = combinedFlowable.l(new d(stateMapper));
    s_2 lifecycleScheduler = registryLifecycle.h;
    e combinedLifecycle = new e(stateFlowable, lifecycleScheduler);
    builder.b = combinedLifecycle;

    k.f.c.n.d.a platform = builder.f;
    m_2.b socketFactory = builder.a_4;
    // webSocketFactory is assigned above, so this check passes unless that assignment is removed.
    if (socketFactory == null) {
      String message = "Required value was null.".toString();
      throw new IllegalStateException(message);
    }
    k.f.c.q.a backoffStrategy = builder.c;
    s_2 defaultScheduler = f.a.k_3;
    k.f.c.n.b.a.a_2 connectionFactory =
        new k.f.c.n.b.a.a_2(combinedLifecycle, socketFactory, backoffStrategy, defaultScheduler);
    List<k.f.c.e.a> messageAdapterFactories = builder.d;
    // This factory is appended after the one added earlier, so it is last in the list handed to
    // the resolver.
    messageAdapterFactories.add(new k.f.c.p.a.a());
    List messageAdapters = n.v.s_2.V(messageAdapterFactories);
    k.f.c.n.c.b messageAdapterResolver = new k.f.c.n.c.b(messageAdapters);
    List<k.f.c.l_2.a> streamAdapterFactories = builder.e;
    // As with the message adapters, this stream adapter factory goes after the custom one.
    streamAdapterFactories.add(new k.f.c.r.a.a());
    List streamAdapters = n.v.s_2.V(streamAdapterFactories);
    h streamAdapterResolver = new h(streamAdapters);
    k.f.c.n.c.a.b messageHandlerFactory = new k.f.c.n.c.a.b(messageAdapterResolver);
    k.f.c.n.c.c.d.a sendMethodFactory = new k.f.c.n.c.c.d.a(messageAdapterResolver);
    // Receiving uses the same scheduler as the connection factory.
    s_2 receiveScheduler = f.a.k_3;
    k.f.c.n.c.c.c_2.a receiveMethodFactory =
        new k.f.c.n.c.c.c_2.a(receiveScheduler, messageHandlerFactory, streamAdapterResolver);
    k.f.c.n.d.a methodPlatform = builder.f;
    k.f.c.n.c.g.a methodExecutorFactory =
        new k.f.c.n.c.g.a(methodPlatform, sendMethodFactory, receiveMethodFactory);
    k.f.c.n.a.a_2 serviceFactory = new k.f.c.n.a.a_2(connectionFactory, methodExecutorFactory);
    f socketClient = new f(platform, serviceFactory);

    // Creates the proxy implementing the socket service interface.
    k.f.c.n.a.a_2 clientServiceFactory = socketClient.b;
    // Both of these checks throw IllegalArgumentException during module construction.
    if (!ChatSocketService.class.isInterface()) {
      String message = "Service declarations must be interfaces.".toString();
      throw new IllegalArgumentException(message);
    }
    Class[] interfaces = ChatSocketService.class.getInterfaces();
    if (interfaces.length != 0) {
      String message = "Service interfaces must not extend other interfaces.".toString();
      throw new IllegalArgumentException(message);
    }
    k.f.c.n.b.a.a_2 clientConnectionFactory = clientServiceFactory.a;
    n.f lazyLifecycle = clientConnectionFactory.a_4;
    // Reading the lazy value here makes the combined lifecycle get built at module construction.
    k.f.c.c connectionLifecycle = (k.f.c.c) lazyLifecycle.getValue();
    m_2.b connectionSocketFactory = clientConnectionFactory.c;
    k.f.c.q.a connectionBackoffStrategy = clientConnectionFactory.d;
    s_2 connectionScheduler = clientConnectionFactory.e;
    k.f.c.n.b.a.b connectionState = new k.f.c.n.b.a.b(
        connectionLifecycle, connectionSocketFactory, connectionBackoffStrategy, connectionScheduler);
    k.f.c.n.b.a connection = new k.f.c.n.b.a(connectionState);
    k.f.c.n.c.g.a clientMethodExecutorFactory = clientServiceFactory.b;
    Method[] declaredMethods = ChatSocketService.class.getDeclaredMethods();
    ArrayList serviceMethods = new ArrayList<>();
    for (Method method : declaredMethods) {
      k.f.c.n.d.a executorPlatform = clientMethodExecutorFactory.a;
      // Methods for which the platform check returns true get no executor.
      if (!executorPlatform.b(method)) {
        serviceMethods.add(method);
      }
    }
    int executorsCapacity = l_2.j(serviceMethods, 10);
    ArrayList methodExecutors = new ArrayList<>(executorsCapacity);
    for (Method method : (ArrayList<Method>) serviceMethods) {
      Annotation[] annotations = method.getAnnotations();
      ArrayList annotationFactories = new ArrayList<>();
      for (int index = 0; index < annotations.length; index++) {
        Annotation annotation = annotations[index];
        Object annotationFactory;
        if (annotation instanceof k.f.c.u.b) {
          annotationFactory = clientMethodExecutorFactory.b;
        } else if (annotation instanceof k.f.c.u.a) {
          annotationFactory = clientMethodExecutorFactory.c;
        } else {
          annotationFactory = null;
        }
        if (annotationFactory != null) {
          annotationFactories.add(annotationFactory);
        }
      }
      // Unrelated annotations are ignored. A method with none or both of the service annotations
      // is rejected, and the message names that method.
      if (annotationFactories.size() != 1) {
        String message = ("A method must have one and only one service method annotation: " + method)
            .toString();
        throw new IllegalArgumentException(message);
      }
      methodExecutors.add(((k.f.c.n.c.c.b) n.v.s_2.v(annotationFactories)).a(connection, method));
    }
    // Methods and executors are paired by position, which stays correct because both lists are
    // built in the same order from serviceMethods.
    Map executorsByMethod = e0.e(n.v.s_2.b0(serviceMethods, methodExecutors));
    k.f.c.n.c.g serviceMethodExecutor = new k.f.c.n.c.g(executorsByMethod);
    k.f.c.n.a serviceHandler = new k.f.c.n.a(connection, serviceMethodExecutor);
    k.f.c.n.b.a.b handlerState = serviceHandler.a.a_4;
    handlerState.d_3.b(handlerState.a_4);
    // The proxy is bound as an instance, so every injection shares one connection.
    serviceBinding.toInstance(ChatSocketService.class
        .cast(Proxy.newProxyInstance(ChatSocketService.class.getClassLoader(), new Class[]{ChatSocketService.class},
            new k.f.c.g(socketClient, ChatSocketService.class, serviceHandler))));
    // ChatSocketApi is a singleton that sits over the shared service proxy.
    bind(ChatSocketApi.class).to(ChatSocketManagerImpl.class).singleton();
  }
}

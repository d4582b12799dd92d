// Stand-in for R8's a6.c_2: Guava's Function.
package a6;

@SuppressWarnings("rawtypes")
public interface c_2 extends com.google.common.base.Function {}

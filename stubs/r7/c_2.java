// Hand-on: com.google.android.exoplayer2.analytics.AnalyticsListener under its R8 name. The R8-named
// callbacks (declared as app/player/EmptyPlayerListener overrides them) are not handed on: the real
// collector calls the real callbacks, whose defaults do nothing.
package r7;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.gms.internal.measurement.f0_2;

import q7.g2_2;
import q7.y1_2;

/**
 * An implementing class must define every one of these abstract methods, unlike AnalyticsListener,
 * whose callbacks all have default bodies that do nothing.
 */
public interface c_2 extends AnalyticsListener {
    void A();

    void B();

    void C();

    void D();

    void E();

    void F();

    void G();

    void H(y1_2 value);

    void I();

    void J();

    void K();

    void L();

    void M();

    void N();

    void O();

    void P();

    void Q();

    void R();

    void S();

    void T();

    void U();

    void V();

    void W();

    void X();

    void Y();

    void Z();

    void a(t9.a0_2 value);

    void a0();

    void b0();

    void c0();

    void d();

    void d0();

    void e();

    void e0();

    void f();

    void f0();

    void g();

    void g0();

    void h(int i);

    void h0(u8.w_2 data);

    void i();

    void i0();

    void j();

    void j0();

    void k();

    void k0();

    void l();

    void l0();

    void m();

    void m0();

    void n();

    void n0(r7.b_2 eventTime, u8.w_2 data);

    void o();

    void o0();

    void p(r7.b_2 eventTime, int i, long j);

    void p0();

    void q();

    void q0(u7.f_2 value);

    void r();

    void r0();

    void s();

    void s0();

    void t();

    void t0();

    void u();

    void v();

    void w(g2_2 player, f0_2 events);

    void x();

    void y();

    void z();
}

/*
 * Implements the r7.c_2 listener with every method body empty, which gives a no-op object for any
 * place that requires an r7.c_2. Its own code never changes state and ignores every argument
 * passed in, including the player, event, time and data values given to H, a, h0, n0, p, q0 and w.
 */
package app.player;

import com.google.android.gms.internal.measurement.f0_2;

import q7.g2_2;
import q7.y1_2;

/**
 * The class is final and has no fields, so a single instance can serve any number of registrations
 * without their calls affecting one another.
 */
public final class EmptyPlayerListener implements r7.c_2 {
    @Override
    public void A() {
    }

    @Override
    public void B() {
    }

    @Override
    public void C() {
    }

    @Override
    public void D() {
    }

    @Override
    public void E() {
    }

    @Override
    public void F() {
    }

    @Override
    public void G() {
    }

    @Override
    public void H(y1_2 value) {
    }

    @Override
    public void I() {
    }

    @Override
    public void J() {
    }

    @Override
    public void K() {
    }

    @Override
    public void L() {
    }

    @Override
    public void M() {
    }

    @Override
    public void N() {
    }

    @Override
    public void O() {
    }

    @Override
    public void P() {
    }

    @Override
    public void Q() {
    }

    @Override
    public void R() {
    }

    @Override
    public void S() {
    }

    @Override
    public void T() {
    }

    @Override
    public void U() {
    }

    @Override
    public void V() {
    }

    @Override
    public void W() {
    }

    @Override
    public void X() {
    }

    @Override
    public void Y() {
    }

    @Override
    public void Z() {

    }

    @Override
    public void a(t9.a0_2 value) {
    }

    @Override
    public void a0() {

    }

    @Override
    public void b0() {

    }

    @Override
    public void c0() {

    }

    @Override
    public void d() {

    }

    @Override
    public void d0() {

    }

    @Override
    public void e() {

    }

    @Override
    public void e0() {
    }

    @Override
    public void f() {

    }

    @Override
    public void f0() {
    }

    @Override
    public void g() {

    }

    @Override
    public void g0() {

    }

    @Override
    public void h(int i) {

    }

    @Override
    public void h0(u8.w_2 data) {

    }

    @Override
    public void i() {

    }

    @Override
    public void i0() {

    }

    @Override
    public void j() {
    }

    @Override
    public void j0() {

    }

    @Override
    public void k() {

    }

    @Override
    public void k0() {

    }

    @Override
    public void l() {
    }

    @Override
    public void l0() {

    }

    @Override
    public void m() {

    }

    @Override
    public void m0() {

    }

    @Override
    public void n() {

    }

    @Override
    public void n0(r7.b_2 eventTime, u8.w_2 data) {

    }

    @Override
    public void o() {

    }

    @Override
    public void o0() {

    }

    @Override
    public void p(r7.b_2 eventTime, int i, long j) {

    }

    @Override
    public void p0() {

    }

    @Override
    public void q() {

    }

    @Override
    public void q0(u7.f_2 value) {

    }

    @Override
    public void r() {

    }

    @Override
    public void r0() {

    }

    @Override
    public void s() {

    }

    @Override
    public void s0() {

    }

    @Override
    public void t() {

    }

    @Override
    public void t0() {

    }

    @Override
    public void u() {

    }

    @Override
    public void v() {

    }

    /**
     * w receives both the player and its event set, and reads neither.
     */
    @Override
    public void w(g2_2 player, f0_2 events) {

    }

    @Override
    public void x() {

    }

    @Override
    public void y() {

    }

    @Override
    public void z() {

    }
}

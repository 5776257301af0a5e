// Stand-in for com.ihsanbal.logging's Level: each constant named as the OkHttp HttpLoggingInterceptor.Level it maps to.
package com.ihsanbal.logging;

public enum Level {
    BASIC
}

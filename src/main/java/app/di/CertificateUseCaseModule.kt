/*
 * Builds a CertificateUseCase from a CertificateRepository and a CrashLogger, returning a new
 * instance on every call.
 */
package app.di

import app.error.CrashLogger
import app.certificate.CertificateRepository
import certificate.CertificateUseCase

object CertificateUseCaseModule {
    fun provideCertificateAction(
        certificateRepository: CertificateRepository,
        errorHandler: CrashLogger,
    ): CertificateUseCase {
        return CertificateUseCase(certificateRepository, errorHandler)
    }
}

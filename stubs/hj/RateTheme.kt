// Stand-in for the premium-helper SDK's rate-dialog theme (hj.RateTheme): with or without a support e-mail.
package hj

enum class RateTheme { NO_EMAIL, EMAIL }

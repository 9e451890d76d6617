// Stand-in for the premium-helper SDK's marker of screens that carry feature flags (flags.FlagsHost).
package flags

interface FlagsHost

// Stand-in for the premium-helper SDK's result type results.StringUtils, which ResultCallback passes on.
package results

open class StringUtils

# The gateway's traffic as the status screens show it: what is read for a
# demod or the modulator, and the metrics the app computes from it.
module Traffic
  DEMOD_FIELDS = %w[kbps pps total_packets packet_errors carrier_level ebno data_rate]
  REMOTE_FIELDS = %w[exists enabled cir mir]

  # A zero divisor gives 0: there is nothing to measure against.
  def self.percent(part, whole)
    whole.zero? ? 0.0 : part * 100.0 / whole
  end

  METRICS = {
    '% Total IR' => ->(t) { percent(t[:kbps], t[:data_rate]) },
    '% CIR' => ->(t) { percent(t[:kbps], t[:cir]) },
    '% Max IR' => ->(t) { percent(t[:kbps], t[:mir]) },
    'PER' => ->(t) { t[:total_packets].zero? ? 0.0 : t[:packet_errors].to_f / t[:total_packets] },
    'Total Packets' => ->(t) { t[:total_packets] },
    'Packet Errors' => ->(t) { t[:packet_errors] },
    'Carrier Level (dBm)' => ->(t) { t[:carrier_level] },
    'Eb/No (dB)' => ->(t) { t[:ebno] },
    'bps' => ->(t) { t[:kbps] * 1000 },
    'pps' => ->(t) { t[:pps] }
  }

  def self.value(metric, traffic)
    METRICS.fetch(metric).call(traffic)
  end

  def self.percentage?(metric)
    metric.start_with?('%')
  end

  # How a value of the metric reads: percentages with one decimal, PER in
  # scientific notation, large numbers shortened.
  def self.format(metric, value)
    return Kernel.format('%.1f%%', value) if percentage?(metric)
    return Kernel.format('%.2e', value) if metric == 'PER'
    return Kernel.format('%.1f', value) if value.is_a?(Float)
    return Kernel.format('%.1fM', value / 1e6) if value >= 10_000_000
    return Kernel.format('%.0fk', value / 1e3) if value >= 100_000
    value.to_s
  end

  # The same, short enough for a scale label.
  def self.short(metric, value)
    return "#{value.round}%" if percentage?(metric)
    return format(metric, value) if value.is_a?(Float) || value < 1000
    value < 1_000_000 ? "#{(value / 1e3).round}k" : "#{(value / 1e6).round}M"
  end

  # The installed demods among these.
  def self.installed(session, demods = 1..4)
    values = session.get(*demods.map { |n| "demod.#{n}.installed" })
    demods.select { |n| values["demod.#{n}.installed"] == 1 }
  end

  # Demod n's traffic, with the CIR and MIR sums of its enabled remotes.
  def self.demod(session, n)
    remotes = (1..Oids::REMOTES).flat_map { |r| REMOTE_FIELDS.map { |f| "remote.#{n}.#{r}.#{f}" } }
    values = session.get(*DEMOD_FIELDS.map { |f| "demod.#{n}.#{f}" }, *remotes)
    traffic = DEMOD_FIELDS.to_h { |f| [f.to_sym, values["demod.#{n}.#{f}"]] }
    traffic[:carrier_level] = traffic[:carrier_level].to_f
    traffic[:ebno] = traffic[:ebno].to_f
    enabled = (1..Oids::REMOTES).select do |r|
      values["remote.#{n}.#{r}.exists"] == 1 && values["remote.#{n}.#{r}.enabled"] == 1
    end
    traffic[:cir] = enabled.sum { |r| values["remote.#{n}.#{r}.cir"] }
    traffic[:mir] = enabled.sum { |r| values["remote.#{n}.#{r}.mir"] }
    traffic
  end

  # The modulator's traffic; its CIR and MIR are those of all the remotes.
  def self.modulator(session, demods_traffic)
    values = session.get('mod.kbps', 'mod.pps', 'mod.total_packets', 'mod.data_rate')
    { kbps: values['mod.kbps'], pps: values['mod.pps'], total_packets: values['mod.total_packets'],
      data_rate: values['mod.data_rate'], cir: demods_traffic[:cir], mir: demods_traffic[:mir] }
  end

  # Several demods' traffic together.
  def self.total(traffics)
    keys = %i[kbps pps total_packets packet_errors data_rate cir mir]
    keys.to_h { |k| [k, traffics.sum { |t| t[k] }] }
  end
end

# A metric's recent values drawn as a line, or its current value as a bar,
# with the peak held until reset.
class Meter < javax.swing.JPanel
  HISTORY = 60

  def initialize(bar)
    super(java.awt.BorderLayout.new)
    @bar = bar
    @values = []
    @label = javax.swing.JLabel.new(' ')
    add(@label, java.awt.BorderLayout::NORTH) unless bar
    setOpaque(false)
  end

  def add_value(metric, value)
    clear if metric != @metric
    @metric = metric
    @values << value
    @values.shift if @values.size > HISTORY
    @peak = [@peak, value].compact.max
    refresh_label
  end

  def clear
    @values.clear
    @peak = nil
    @label.setText(' ')
    repaint
  end

  def reset_peak
    @peak = @values.last
    refresh_label if @peak
  end

  def current
    @values.last
  end

  # The top of the scale: 100 for percentages, else the held peak.
  def top
    return 100.0 if @metric && Traffic.percentage?(@metric)
    [@peak || 0, 0].max.nonzero? || 1
  end

  def refresh_label
    @label.setText("#{@metric}: #{Traffic.format(@metric, current)}   peak #{Traffic.format(@metric, @peak)}")
    repaint
  end

  def paint(g)
    super(g)
    return if @values.empty?
    insets = @bar ? 0 : @label.getHeight
    w, h = getWidth - 1, getHeight - 1 - insets
    low = [@values.min, 0].min
    span = (top - low).nonzero? || 1
    y = ->(v) { insets + h - ((v - low) * h / span).round }
    g.setColor(java.awt.Color.new(40, 120, 200))
    if @bar
      g.fillRect(0, y.call(current), w + 1, h + insets - y.call(current) + 1)
    else
      step = w.to_f / (HISTORY - 1)
      @values.each_cons(2).with_index do |(a, b), i|
        g.drawLine((i * step).round, y.call(a), ((i + 1) * step).round, y.call(b))
      end
    end
    g.setColor(java.awt.Color::RED)
    g.drawLine(0, y.call(@peak), w, y.call(@peak))
  end
end
